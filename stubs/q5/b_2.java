// Stand-in: q5.b_2, androidx.work.impl.utils.EnqueueRunnable.addToDatabase (a): the continuation's work is handed
// to its WorkManagerImpl, which runs it; nothing is left to schedule (false).
package q5;

public final class b_2 {
    private b_2() {
    }

    public static boolean a(i5.m_2 continuation) {
        continuation.h.enqueue(new java.util.ArrayList<>(continuation.e));
        return false;
    }
}
