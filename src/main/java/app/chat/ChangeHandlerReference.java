/*
 * Bound function reference whose int kind picks one of three one-argument actions on its receiver.
 * Kind 0 forwards a NavTab to ChatViewModel.selectTab. Kind 1 takes a Boolean for a ChatListState:
 * true only calls onEnabled, while false walks the pending-items map, launches one ItemFetchBlock
 * per stored item when a source is set, then clears the map and calls onDisabled. Any other kind
 * null-checks a Set and copies the Registry's entry values into a list while holding the registry
 * lock.
 */
package app.chat;

import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

import ga.Unit;
import ha.CollectionsKt;
import hb.CoroutineLaunchKt;
import j.ObjectMap;
import o.ChatListState;
import o.ItemFetchBlock;
import p4.Entry;
import p4.Registry;
import s.Item;
import va.Function1;
import wa.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

public final class ChangeHandlerReference extends FunctionReference implements Function1 {
    /**
     * Fixed at construction; it also fixes the receiver's expected type, so a kind that does not
     * match the receiver fails with a ClassCastException on invoke.
     */
    public final int kind;

    /**
     * The first seven arguments go unchanged to FunctionReference; only the eighth is stored here.
     */
    public ChangeHandlerReference(int i, Object obj, Class cls, String str, String str2, int i2, int i3, int i4) {
        super(i, obj, cls, str, str2, i2, i3);
        this.kind = i4;
    }

    @Override // va.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        Object obj2 = this.receiver;
        switch (i) {
            case 0: {
                NavTab tab = (NavTab) obj;
                Intrinsics.checkNotNullParameter(tab, "p0");
                ((ChatViewModel) obj2).selectTab(tab);
                return Unit.INSTANCE;
            }
            case 1: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                ChatListState chatListState = (ChatListState) obj2;
                ObjectMap objectMap = chatListState.pendingItems;
                if (booleanValue) {
                    chatListState.onEnabled();
                } else {
                    // With no source the loop is skipped, so pending items are dropped by the
                    // clear below without any fetch.
                    if (chatListState.source != null) {
                        Object[] objArr = objectMap.values;
                        long[] jArr = objectMap.metadata;
                        // Index of the last metadata word scanned; with fewer than two words it is
                        // negative and nothing is scanned.
                        int length = jArr.length - 2;
                        if (length >= 0) {
                            int i2 = 0;
                            while (true) {
                                long j = jArr[i2];
                                // Scan each 8-slot group of the map's metadata for occupied slots
                                if ((~j << 7 & j & -9187201950435737472L) != -9187201950435737472L) {
                                    // Every word but the last scans 8 slots; when i2 == length the
                                    // shift yields 1, so 7 are scanned, e.g. length 3 gives 8, 8,
                                    // 8, then 7.
                                    int i3 = 8 - ((~(i2 - length)) >>> 31);
                                    for (int i4 = 0; i4 < i3; i4++) {
                                        // A low byte under 128 marks a filled slot; its value sits
                                        // at word*8 + slot, e.g. word 2, slot 3 reads objArr[19].
                                        if ((j & 255) < 128) {
                                            Item original = (Item) objArr[(i2 << 3) + i4];
                                            CoroutineLaunchKt.launch(chatListState.getCoroutineScope(), null, null, new ItemFetchBlock(chatListState, original, null, 0), 3);
                                        }
                                        j >>= 8;
                                    }
                                    // Only the last word scans fewer than 8 slots, so this ends
                                    // the walk.
                                    if (i3 != 8) {
                                        break;
                                    }
                                }
                                if (i2 == length) {
                                    break;
                                }
                                i2++;
                            }
                        }
                    }
                    // Runs whether or not a source was set, so every disable empties the map
                    // before onDisabled.
                    objectMap.clear();
                    chatListState.onDisabled();
                }
                return Unit.INSTANCE;
            }
            default: {
                Intrinsics.checkNotNullParameter((Set) obj, "p0");
                Registry registry = (Registry) obj2;
                // The lock covers only the copy, so the list is walked after release and later map
                // changes do not affect it.
                ReentrantLock reentrantLock = registry.lock;
                reentrantLock.lock();
                Iterable list;
                try {
                    list = CollectionsKt.toList((Iterable) registry.entries.values());
                } finally {
                    reentrantLock.unlock();
                }
                Iterator it = list.iterator();
                if (it.hasNext()) {
                    ((Entry) it.next()).getClass();
                    throw null;
                }
                return Unit.INSTANCE;
            }
        }
    }
}
