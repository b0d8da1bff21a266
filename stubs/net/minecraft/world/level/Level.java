// Stand-in for Minecraft's Level: keeps the sounds played and the stacks lying in it.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class Level {
    public final boolean f_46443_;
    public final List<SoundEvent> sounds = new ArrayList<>();
    public final List<ItemEntity> items = new ArrayList<>();

    public Level(boolean clientSide) { this.f_46443_ = clientSide; }

    /**
     * Ignores position, volume and pitch, which Minecraft uses to play the sound.
     */
    public void m_5594_(Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
        sounds.add(sound);
    }

    public ItemEntity addItem(ItemStack stack) {
        items.add(new ItemEntity(stack));
        return items.get(items.size() - 1);
    }
}
