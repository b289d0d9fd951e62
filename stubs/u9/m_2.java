// Stand-in: u9.m_2, the engine.io parser's table of packet types (a HashMap subclass).
package u9;

import java.util.HashMap;

public final class m_2 extends HashMap {
}
