// Stand-in: f1.b_2, a Compose stack-trace entry of the composition: the source information it has (if any) and its
// group key (a).
package f1;

public class b_2 {
    public final Object sourceInformation;
    public final Integer a;

    public b_2(Object sourceInformation, Integer key) {
        this.sourceInformation = sourceInformation;
        this.a = key;
    }
}
