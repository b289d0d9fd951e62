// Stand-in: the minified spelling hb.m_2 of kotlinx.coroutines.Deferred (a Job with a result; the code only joins
// it through hb.g1_2).
package hb;

import kotlinx.coroutines.Deferred;

public interface m_2 extends Deferred, g1_2 {
    static m_2 of(Deferred deferred) {
        return spelling.Spelling.as(m_2.class, deferred);
    }
}
