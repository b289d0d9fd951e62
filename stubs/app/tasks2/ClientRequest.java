// Stand-in: app.tasks2.ClientRequest, an invented spelling of the Play services client a task API call runs
// against (its registered listeners by key).
package app.tasks2;

import java.util.HashMap;
import java.util.Map;

public class ClientRequest {
    public final Map listeners = new HashMap();
}
