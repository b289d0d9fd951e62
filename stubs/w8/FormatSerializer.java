// Stand-in: the converter's Serializer.FromString / FromBytes as a class that the minifier merged with others
// holds it (m.p1_2 kind 24): the string or binary format it serializes with.
package w8;

public interface FormatSerializer {
    Object format();
}
