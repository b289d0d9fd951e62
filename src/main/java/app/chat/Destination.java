/*
 * Value type pairing a NavTab section with a label and an icon lambda; equality, hashing and text
 * are all built from those three fields.
 */
package app.chat;

import b.o_2;
import c1.e_2;

public final class Destination {
    public final e_2 icon;
    public final String label;
    public final NavTab section;

    public Destination(NavTab navTab, String str, e_2 composableLambda) {
        this.section = navTab;
        this.label = str;
        this.icon = composableLambda;
    }

    /**
     * Section is compared by identity; label and icon are compared with equals.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Destination)) {
                return false;
            }
            Destination destination = (Destination) obj;
            if (this.section != destination.section || !this.label.equals(destination.label) || !this.icon.equals(destination.icon)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Uses the same three fields as equals, so equal destinations hash alike. The section hash
     * times 31 is combined with the label in b.o_2.d, and the icon hash is added.
     */
    public final int hashCode() {
        return this.icon.hashCode() + o_2.d(this.section.hashCode() * 31, 31, this.label);
    }

    public final String toString() {
        return "Destination(section=" + this.section + ", label=" + this.label + ", icon=" + this.icon + ")";
    }
}
