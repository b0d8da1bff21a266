// Stand-in for Minecraft's Tag.
package net.minecraft.tags;

import java.util.*;

public interface Tag<T> {
    List<T> m_6497_();

    default T m_13288_(Random random) {
        List<T> values = m_6497_();
        return values.get(random.nextInt(values.size()));
    }
}
