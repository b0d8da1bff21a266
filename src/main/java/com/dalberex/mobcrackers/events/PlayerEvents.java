/*
 * Listens on the Forge event bus for LivingDeathEvent and gives a one-in-three chance of passing
 * the MOB_CRACKER item to the dead entity's m_19998_. This happens only when the level's f_46443_
 * flag is false, the damage source's m_7639_() is a Player and the entity is a Monster.
 */
package com.dalberex.mobcrackers.events;

import com.dalberex.mobcrackers.init.ItemInit;

import java.util.Random;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "mobcrackers", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class PlayerEvents {

    @SubscribeEvent
    public static void dropMobCracker(LivingDeathEvent event) {
        Random rand = new Random();
        Entity entity = event.getEntityLiving();
        boolean byPlayer = event.getSource().m_7639_() instanceof Player;
        boolean side = event.getEntityLiving().f_19853_.f_46443_;
        if (!side) {
            if (byPlayer) {
                if (entity instanceof Monster) {
                    // nextInt(3) yields 0 to 2, so the sum equals 1 only for 0, one case in three.
                    if (rand.nextInt(3) + 1 == 1) {
                        entity.m_19998_(ItemInit.MOB_CRACKER.get());
                    }
                }
            }
        }
    }
}
