// Stand-in for Minecraft.
package net.minecraft.core;

public interface Holder<T> {
    T m_203334_();

    record Reference<T>(String name, T m_203334_) implements Holder<T> {
        /**
         * Prints just the name; the game's Reference prints a wrapped key and value.
         */
        public String toString() { return name; }
    }
}
