// Stand-in: the spelling app.scope.TaskScope of kotlinx.coroutines.CoroutineScope.
package app.scope;

import kotlinx.coroutines.CoroutineScope;

public interface TaskScope extends CoroutineScope {
    static TaskScope of(CoroutineScope scope) {
        return spelling.Spelling.as(TaskScope.class, scope);
    }
}
