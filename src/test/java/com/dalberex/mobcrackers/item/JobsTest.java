/*
 * Tests the mod's items and death drops after the host loads the mod once. Each check builds a
 * fresh player and level, so the sounds, cooldowns and lying items it reads come from that one
 * call alone. use runs an item's use in a new player's main hand and gathers what changed; drops
 * posts a death on the Forge bus and counts what the victim's level gained. Random outcomes are
 * sampled 60 times, so every allowed case must appear.
 */
package com.dalberex.mobcrackers.item;

import static com.dalberex.mobcrackers.armour.CustomArmourMaterials.*;
import static net.minecraft.world.InteractionHand.MAIN_HAND;
import static net.minecraft.world.InteractionResult.*;
import static net.minecraft.world.entity.EquipmentSlot.HEAD;
import static org.junit.jupiter.api.Assertions.*;

import com.dalberex.mobcrackers.init.*;
import com.dalberex.mobcrackers.util.*;
import java.util.*;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import org.junit.jupiter.api.*;

class JobsTest {
    @BeforeAll
    static void load() throws Exception {
        // Must run before any test reads ItemInit, since its registry objects resolve only after
        // the registry events posted during this load.
        host.GameHost.start();
    }

    /** The use's result, the count left, the sounds, cooldowns and drops. */
    static List<Object> use(boolean client, ItemStack stack) {
        // A fresh level per call keeps the sound and drop lists to this use alone; client sets
        // which side the level reports.
        Player player = new Player(new Level(client));
        player.hands.put(MAIN_HAND, stack);
        Object result = stack.m_41720_().m_7203_(player.f_19853_, player, MAIN_HAND).result();
        // The count is read after the use, so a cracker opened from a stack of 5 shows 4.
        return List.of(result, stack.getCount(), player.f_19853_.sounds, player.m_36335_().ticks,
                player.f_19853_.items.stream().map(drop -> drop.item()).toList());
    }

    static int drops(LivingEntity victim, Entity killer) {
        // A null killer gives a death with no killing entity; as each victim has its own level,
        // the lying items are this death's drops.
        MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(victim, new DamageSource(killer)));
        victim.f_19853_.items.forEach(drop -> assertSame(ItemInit.MOB_CRACKER.get(), drop.item().m_41720_()));
        return victim.f_19853_.items.size();
    }

    static String name(ItemStack stack) {
        return stack.m_41786_().m_6111_();
    }

    @Test
    void loadRegistersItemsAndSounds() {
        Item cracker = ItemInit.MOB_CRACKER.get(), joke = ItemInit.JOKE.get();
        assertTrue(cracker instanceof MobCracker && joke instanceof JokeItem);
        assertEquals(List.of(16, 1), List.of(cracker.getMaxStackSize(), joke.getMaxStackSize()));
        PaperCrown red = (PaperCrown) ItemInit.RED.get(), green = (PaperCrown) ItemInit.GREEN.get(),
                blue = (PaperCrown) ItemInit.BLUE.get();
        assertEquals(List.of(REDPAPER, GREENPAPER, BLUEPAPER, HEAD, HEAD, HEAD),
                List.of(red.material, green.material, blue.material, red.slot, green.slot, blue.slot));
        assertNotNull(SoundEventsInit.SHAKE.get());
        assertNotNull(SoundEventsInit.POP.get());
    }

    @Test
    void monsterKilledByPlayerOnServerSometimesDropsCracker() {
        Player player = new Player(new Level(false));
        int drops = 0;
        // Over 60 kills there must be both drops and misses, so a drop chance of 0 or 1 fails
        // here.
        for (int i = 0; i < 60; i++) {
            drops += drops(new Monster(new Level(false)), player);
            // Non-monsters, deaths with no killer and client-side deaths must never drop.
            assertEquals(0, drops(new LivingEntity(new Level(false)), player) + drops(new Monster(new Level(false)), null)
                    + drops(new Monster(new Level(true)), player));
        }
        assertTrue(drops > 0 && drops < 60);
    }

    @Test
    void crackerOpensWithLootOrShakes() {
        Item cracker = ItemInit.MOB_CRACKER.get();
        Set<Object> outcomes = new HashSet<>();
        for (int i = 0; i < 60; i++) {
            List<Object> use = use(false, new ItemStack(cracker, 5));
            List<ItemStack> loot = (List<ItemStack>) use.get(4);
            outcomes.add(use.get(0));
            // A failed open shakes: nothing is used up, the shake sound plays and a 30-tick
            // cooldown is set.
            if (use.get(0) == PASS) {
                assertEquals(List.of(PASS, 5, List.of(SoundEventsInit.SHAKE.get()), Map.of(cracker, 30), List.of()), use);
                continue;
            }
            assertEquals(List.of(SUCCESS, 4, List.of(SoundEventsInit.POP.get()), Map.of(cracker, 15)), use.subList(0, 4));
            long cookies = loot.stream().filter(stack -> stack.m_41720_() == Items.COOKIE).count();
            long crowns = loot.stream().filter(stack -> stack.m_41720_() instanceof PaperCrown).count();
            // Each group of three cookie stacks counts as one draw: 6 cookies and 1 crown are 7
            // stacks, 7 - 6*2/3 = 3 draws.
            long draws = loot.size() - cookies * 2 / 3;
            assertTrue(draws >= 1 && draws <= 3 && cookies % 3 == 0 && crowns <= 1);
            // Every looted item must be in the dropped tag, and any joke must bear a name the joke
            // table knows.
            for (ItemStack stack : loot)
                assertTrue(ModTags.Items.MOB_CRACKER_DROPPED.m_6497_().contains(stack.m_41720_())
                        && (!(stack.m_41720_() instanceof JokeItem) || JokeItem.JOKES.containsKey(name(stack))));
        }
        assertEquals(Set.of(SUCCESS, PASS), outcomes);
        // On the client side the cracker neither opens nor shakes: no count change, sound,
        // cooldown or drop.
        assertEquals(List.of(PASS, 5, List.of(), Map.of(), List.of()), use(true, new ItemStack(cracker, 5)));
    }

    @Test
    void jokeFlipsBetweenQuestionAndPunchline() {
        // The same stack is reused, so each use flips the name the previous use left behind.
        ItemStack joke = new ItemStack(ItemInit.JOKE.get()).m_41714_(new TextComponent("When is a door not a door"));
        for (String text : List.of("When it is ajar", "When is a door not a door"))
            assertEquals(List.of(SUCCESS, text), List.of(use(false, joke).get(0), name(joke)));
        assertEquals(List.of(PASS, "When is a door not a door"), List.of(use(true, joke).get(0), name(joke)));
        // A name missing from the joke table makes the use pass and keeps the name.
        joke.m_41714_(new TextComponent("Knock knock"));
        assertEquals(List.of(PASS, "Knock knock"), List.of(use(false, joke).get(0), name(joke)));
        assertEquals("Joke", JokeItem.getCorresponding("Knock knock"));
    }

    @Test
    void paperCrownIsWornOnTheHead() {
        // The crown moves to the head with the leather equip sound; the returned stack still
        // counts 1 and no cooldown is set.
        assertEquals(List.of(SUCCESS, 1, List.of(SoundEvents.f_11678_), Map.of(), List.of()), use(false, new ItemStack(ItemInit.RED.get())));
        ArmorMaterial material = ((PaperCrown) ItemInit.RED.get()).material;
        // Head defense 1, durability 22, and paper repairs it.
        assertEquals(List.of(1, 22, true), List.of(material.m_7365_(HEAD), material.m_7366_(HEAD),
                material.m_6230_().test(new ItemStack(Items.f_42516_))));
    }

    @Test
    void emptyListHasNoRandomElement() {
        assertThrows(IllegalArgumentException.class, () -> new ListBuilder<String>().getRandom(new Random()));
    }
}
