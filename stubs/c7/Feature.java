// Stand-in: c7.Feature, the readable spelling of the Play services Feature (c7.c_2).
package c7;

public final class Feature extends c_2 {
    public Feature(String name, long version) {
        super(name, version);
    }
}
