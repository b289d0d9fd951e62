// Stand-in: j.w_2, the minified androidx.collection MutableIntList (the type of a composer field).
package j;

public class w_2 {
}
