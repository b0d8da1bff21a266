// Stand-in for Forge's Tags.
package net.minecraftforge.common;

import net.minecraft.tags.Tag;

public class Tags {
    public interface IOptionalNamedTag<T> extends Tag<T> {
    }
}
