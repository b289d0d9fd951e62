/*
 * Zero-argument callback that hands the section stored in its Destination to the one-argument
 * handler and returns Unit; both classId branches do the same, so classId has no effect on the
 * outcome.
 */
package app.chat;

public final class PendingActionRunner implements va.Function0 {

  public final int classId;
  public final va.c_2 handler;
  public final Destination holder;

  public PendingActionRunner(va.c_2 function1, Destination destination, int classId) {
    this.classId = classId;
    this.handler = function1;
    this.holder = destination;
  }

  @Override
  public final Object a() {
    switch (classId) {
      case 0: {
        NavTab section = this.holder.section;
        this.handler.h(section);
        break;
      }
      default: {
        NavTab section2 = this.holder.section;
        this.handler.h(section2);
        break;
      }
    }
    return ga.b0_2.a;
  }
}
