// Stand-in: wb.j_2, kotlinx.serialization-json's JsonElementMarker (b = whether the element just read was absent
// and optional-less but nullable, so it reads as null).
package wb;

public final class j_2 {
    public boolean b;
}
