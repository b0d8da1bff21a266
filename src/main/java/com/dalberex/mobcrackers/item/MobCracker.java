/*
 * Makes a cracker item that acts only when the level's f_46443_ flag is false. On a coin flip it
 * opens, dropping loot, playing POP, passing 15 to m_41524_ and taking one from the stack with
 * m_41774_; otherwise it plays SHAKE and passes 30. spawnItems draws loot from the
 * MOB_CRACKER_DROPPED tag, allows one crown, names joke items with getRandomJoke and triples food.
 */
package com.dalberex.mobcrackers.item;

import com.dalberex.mobcrackers.init.SoundEventsInit;
import com.dalberex.mobcrackers.util.GetterSetter;
import com.dalberex.mobcrackers.util.ModTags;

import java.util.ArrayList;
import java.util.Random;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class MobCracker extends Item {
    public MobCracker(Properties properties) {
        super(properties);
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        Random rand = new Random();
        ItemStack mobCracker = player.m_21120_(hand);
        boolean side = level.f_46443_;
        if (!side) {
            // nextInt(2) is 0 or 1, so this branch runs half the time.
            if (rand.nextInt(2) + 1 == 1) {
                spawnItems(player, rand);
                level.m_5594_(null,player.m_142538_(), SoundEventsInit.POP.get(),
                        SoundSource.PLAYERS,1.0f, 1.0f);
                player.m_36335_().m_41524_(mobCracker.m_41720_(), 15);
                mobCracker.m_41774_(1);
                return InteractionResultHolder.m_19090_(mobCracker);
            } else {
                level.m_5594_(null,player.m_142538_(), SoundEventsInit.SHAKE.get(),
                        SoundSource.PLAYERS,1.0f, 1.0f);
                player.m_36335_().m_41524_(mobCracker.m_41720_(), 30);
            }
        }
        return InteractionResultHolder.m_19098_(mobCracker);
    }

    public void spawnItems(Player player, Random rand) {
        ArrayList<ItemStack> mobCrackerLoot = new ArrayList<>();
        GetterSetter<Boolean> playerHasCrown = new GetterSetter<>(false);
        GetterSetter<ItemStack> addedItem = new GetterSetter<>(null);
        // The bound is redrawn at every check, so the test always passes at i=0, passes two times
        // in three at i=1 and one time in three at i=2. That gives one draw with chance 1/3, two
        // with 4/9 and three with 2/9.
        for (int i = 0; i < rand.nextInt(3) + 1; i++) {
            Component randJoke = new TextComponent(JokeItem.getRandomJoke());

            addedItem.set(ModTags.Items.MOB_CRACKER_DROPPED.m_13288_(rand).m_7968_());
            // Only one paper crown per cracker
            if (addedItem.get().m_41720_() instanceof PaperCrown) {
                if (playerHasCrown.get()) {
                    // A second crown is redrawn from the tag until a non-crown item comes up, and
                    // the flag stays set either way.
                    while (addedItem.get().m_41720_() instanceof PaperCrown)
                        addedItem.set(ModTags.Items.MOB_CRACKER_DROPPED
                                .m_13288_(rand).m_7968_());
                }
                playerHasCrown.set(true);
            }
            if (addedItem.get().m_41720_() instanceof JokeItem)
                addedItem.get().m_41714_(randJoke);

            // Food drops come in threes
            if (addedItem.get().m_41720_().m_41473_() != null) {
                // The two m_41777_ results plus the stack itself make the three stacks.
                mobCrackerLoot.add(addedItem.get().m_41777_());
                mobCrackerLoot.add(addedItem.get().m_41777_());
            }

            mobCrackerLoot.add(addedItem.get());
        }

        // Each stack is handed to player.m_36176_ with true only after all the draws have
        // finished.
        mobCrackerLoot.forEach(item -> player.m_36176_(item, true));
    }
}
