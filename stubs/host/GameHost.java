// Stand-in for the game and Forge's loader: loads the mod, then plays a player's typed commands.
package host;

import java.nio.file.*;
import java.util.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

import static java.lang.System.out;
import static net.minecraft.world.InteractionHand.MAIN_HAND;

public class GameHost {
    public static Level level;
    public static Player player;

    /** Loads the mod once. */
    public static void start() throws Exception {
        if (level != null)
            return;
        // Only paper and cookie enter the item registry here, unlike the game, where every vanilla
        // item is registered.
        ForgeRegistries.ITEMS.register(new ResourceLocation("minecraft:paper"), Items.f_42516_);
        ForgeRegistries.ITEMS.register(new ResourceLocation("minecraft:cookie"), Items.COOKIE);
        var modBus = FMLJavaModLoadingContext.get().getModEventBus();
        ClassLoader loader = GameHost.class.getClassLoader();
        Path root = Path.of(loader.getResource("META-INF/mods.toml").toURI()).getParent().getParent();
        for (Path file : Files.walk(root).filter(f -> f.toString().endsWith(".class")).toList()) {
            // Every class file under the folder holding META-INF/mods.toml is loaded; the
            // subscriber's modid is ignored, unlike Forge, which registers a subscriber only for
            // its own mod.
            Class<?> type = Class.forName(root.relativize(file).toString().replace(".class", "").replace('/', '.'), false, loader);
            var subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
            if (subscriber != null)
                (subscriber.bus() == Mod.EventBusSubscriber.Bus.FORGE ? MinecraftForge.EVENT_BUS : modBus).register(type);
            if (type.isAnnotationPresent(Mod.class))
                type.getDeclaredConstructor().newInstance();
        }
        // Only items, then sound events, get a registry event here; Forge fires one for each
        // registry.
        modBus.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
        modBus.post(new RegistryEvent.Register<>(ForgeRegistries.SOUND_EVENTS));
        level = new Level(false);
        player = new Player(level);
    }

    public static void main(String[] args) throws Exception {
        start();
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            String[] words = in.nextLine().trim().split("\\s+");
            String arg = words.length > 1 ? words[1] : "";
            ItemStack hand = player.m_21120_(MAIN_HAND);
            var lying = List.copyOf(level.items);
            switch (words[0].equals("kill") ? "kill " + arg : words[0]) {
                case "give" -> {
                    var item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(arg));
                    if (item == null)
                        out.println("no item " + arg);
                    else
                        player.hands.put(MAIN_HAND, new ItemStack(item, words.length > 2 ? Integer.parseInt(words[2]) : 1));
                }
                case "use" -> out.println(hand == null ? "nothing in hand"
                        : "use: " + hand.m_41720_().m_7203_(level, player, MAIN_HAND).result());
                case "take" -> {
                    if (level.items.isEmpty())
                        out.println("nothing to take");
                    else {
                        player.hands.put(MAIN_HAND, level.items.remove(0).item());
                        if (hand != null)
                            player.m_36176_(hand, false);
                    }
                }
                case "kill monster", "kill animal" -> {
                    out.println("killed the " + arg);
                    MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(
                            arg.equals("monster") ? new Monster(level) : new LivingEntity(level), new DamageSource(player)));
                }
                default -> out.println("commands: give <item id> [count], use, take, kill monster, kill animal");
            }
            level.sounds.forEach(sound -> out.println("sound " + sound.location()));
            player.m_36335_().ticks.forEach((item, ticks) -> out.println("cooldown " + item + " " + ticks));
            level.items.stream().filter(e -> !lying.contains(e)).forEach(e -> out.println("dropped " + e.item()));
            level.sounds.clear();
            player.m_36335_().ticks.clear();
            player.hands.values().removeIf(stack -> stack.getCount() <= 0);
            out.println("main hand: " + Objects.requireNonNullElse(player.m_21120_(MAIN_HAND), "empty"));
            ItemStack head = player.armour.get(EquipmentSlot.HEAD);
            if (head != null && head.m_41720_() instanceof ArmorItem armour)
                out.println("head: " + head + ", protection " + armour.material.m_7365_(armour.slot) + ", durability "
                        + armour.material.m_7366_(armour.slot) + ", repaired by " + armour.material.m_6230_().items());
        }
    }
}
