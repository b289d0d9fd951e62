// Stand-in: layout.PaddingValues, a readable spelling of Compose PaddingValues (a type the code casts to).
package layout;

public interface PaddingValues {
}
