/*
 * A TaskApiCall built with code 4 whose execute runs doUnregister and routes each outcome into
 * taskSource. On normal return, Boolean.FALSE goes through c; otherwise b receives either a Status
 * wrapped by r or the raw runtime exception. A DeadObjectException is recorded the same way and
 * then rethrown.
 */
package app.tasks2;

import android.os.DeadObjectException;
import android.os.RemoteException;

import b7.r;
import c7.Feature;
import com.google.android.gms.common.api.Status;
import l0.ViewRef;
import v7.TaskCompletionSource;

public final class TaskUnregisterCall extends TaskApiCall {
    public final TaskCompletionSource taskSource;

    public TaskUnregisterCall(TaskCompletionSource taskCompletionSource) {
        super(4);
        this.taskSource = taskCompletionSource;
    }

    @Override // app.tasks2.TaskApiCall
    public final boolean hasRequiredFeatures(ClientRequest clientRequest) {
        // A non-null value under the null key throws ClassCastException; otherwise the answer is
        // false.
        if (clientRequest.listeners.get(null) != null) {
            throw new ClassCastException();
        }
        return false;
    }

    @Override // app.tasks2.TaskApiCall
    public final Feature[] getRequiredFeatures(ClientRequest clientRequest) {
        if (clientRequest.listeners.get(null) != null) {
            throw new ClassCastException();
        }
        return null;
    }

    @Override // app.tasks2.TaskApiCall
    public final void setFailure(Status status) {
        this.taskSource.b(new r(status));
    }

    @Override // app.tasks2.TaskApiCall
    public final void setException(Exception exc) {
        this.taskSource.b(exc);
    }

    @Override // app.tasks2.TaskApiCall
    public final void notifyListener(ViewRef viewRef, boolean flag) {
    }

    @Override // app.tasks2.TaskApiCall
    public final void execute(ClientRequest clientRequest) throws DeadObjectException {
        try {
            // Lets the compiler accept the DeadObjectException handler below.
            if (false) {
                throw (DeadObjectException) null;
            }
            doUnregister(clientRequest);
        } catch (DeadObjectException e) {
            // The failure is recorded before rethrowing, so taskSource sees it as well as the
            // caller.
            setFailure(TaskApiCall.getStatusFromException(e));
            throw e;
        } catch (RemoteException e) {
            setFailure(TaskApiCall.getStatusFromException(e));
        } catch (RuntimeException e) {
            this.taskSource.b(e);
        }
    }

    public final void doUnregister(ClientRequest clientRequest) {
        // remove runs before the check, so the entry is gone even when ClassCastException follows,
        // and execute then passes that exception to b.
        if (clientRequest.listeners.remove(null) != null) {
            throw new ClassCastException();
        }
        this.taskSource.c(Boolean.FALSE);
    }
}
