package app.chat;

import android.net.Uri;

public final class AttachmentUriHandler implements va.Function1 {

  public final int classId;
  public final ChatViewModel viewModel;
  public final u0.w0_2 pendingCaption;

  public AttachmentUriHandler(ChatViewModel viewModel, u0.w0_2 pendingCaption, int classId) {
    this.classId = classId;
    this.viewModel = viewModel;
    this.pendingCaption = pendingCaption;
  }

  @Override
  public final Object h(Object p0) {
    switch (classId) {
      case 0: {
        Uri uri = (Uri) p0;
        // The pending value is read and cleared before the null checks. A null Uri, such as a
        // cancelled pick, still drops it.
        u0.w0_2 mutableState = this.pendingCaption;
        String str = (String) mutableState.getValue();
        mutableState.setValue(null);
        if (uri != null && str != null) {
          ChatViewModel vm = this.viewModel;
          String userId = vm.accountId;
          // The share starts only when signed in and with no upload running. Otherwise the
          // picked Uri is discarded without notice.
          if (userId != null && !((HomeUiState) vm.uiState.getValue()).sending) {
            hb.x_2.w(androidx.lifecycle.r0_2.h(vm), null, null, new ShareFileCoroutine(vm, str, uri, userId, null), 3);
          }
        }
        return ga.b0_2.a;
      }
      default: {
        ChatViewModel vm2 = this.viewModel;
        Uri uri2 = (Uri) p0;
        u0.w0_2 mutableState2 = this.pendingCaption;
        String value = (String) mutableState2.getValue();
        mutableState2.setValue(null);
        Object unit = ga.b0_2.a;
        if (uri2 != null && value != null) {
          Object result;
          // Any Throwable from exportTo is turned into a failure result and shown through
          // reportError, so it never reaches the caller.
          try {
            vm2.fileTransfers.exportTo(value, uri2);
            result = unit;
          } catch (Throwable th) {
            result = ga.a_2.b(th);
          }
          Throwable error = ga.n_2.a(result);
          if (error != null) {
            vm2.reportError(error);
          }
        }
        return unit;
      }
    }
  }
}
