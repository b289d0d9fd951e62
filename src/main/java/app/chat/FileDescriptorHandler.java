package app.chat;

import com.ixrotro.droccy.core.model.P2PFileDescriptor;

import va.Function1;
import kotlin.jvm.internal.Intrinsics;
import ga.Unit;

public final class FileDescriptorHandler implements Function1 {
    public final u0.w0_2 stateHolder;
    public final c.j_2 target;
    public final int kind;

    public FileDescriptorHandler(c.j_2 launcher, u0.w0_2 mutableState, int n) {
        this.kind = n;
        this.target = launcher;
        this.stateHolder = mutableState;
    }

    @Override
    public final Object invoke(Object object) {
        // The state is written before f0 runs, so stateHolder already holds the id when target is
        // invoked. A null argument throws in checkNotNullParameter before either step happens.
        switch (this.kind) {
            case 0: {
                String conversationId = (String)object;
                Intrinsics.checkNotNullParameter(conversationId, "conversationId");
                this.stateHolder.setValue(conversationId);
                this.target.f0(new String[]{"*/*"});
                break;
            }
            default: {
                P2PFileDescriptor descriptor = (P2PFileDescriptor)object;
                Intrinsics.checkNotNullParameter(descriptor, "descriptor");
                String transferId = descriptor.getTransferId();
                this.stateHolder.setValue(transferId);
                this.target.f0(descriptor.getFilename());
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
