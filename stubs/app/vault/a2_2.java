// Stand-in: app.vault.a2_2, the spelling of q.a2_2 (a bring-into-view UpdatableAnimationState) under app.vault.
package app.vault;

public class a2_2 extends q.a2_2 {
}
