// Stand-in: app.tasks2.TaskApiCall, an invented spelling of Play services' TaskApiCall: one call on a client,
// whose outcome goes to a task.
package app.tasks2;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public abstract class TaskApiCall {
    public final int methodKey;

    protected TaskApiCall(int methodKey) {
        this.methodKey = methodKey;
    }

    public static Status getStatusFromException(RemoteException exception) {
        return new Status(19, exception.getClass().getSimpleName() + ": " + exception.getLocalizedMessage());
    }

    public abstract boolean hasRequiredFeatures(ClientRequest clientRequest);

    public abstract c7.Feature[] getRequiredFeatures(ClientRequest clientRequest);

    public abstract void setFailure(Status status);

    public abstract void setException(Exception exception);

    public abstract void notifyListener(l0.ViewRef key, boolean forceNotify);

    public abstract void execute(ClientRequest clientRequest) throws DeadObjectException;
}
