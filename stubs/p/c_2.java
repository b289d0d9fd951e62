// Stand-in: p.c_2, the minified Compose ContextMenuScope (the receiver of context menu items).
package p;

public class c_2 {
}
