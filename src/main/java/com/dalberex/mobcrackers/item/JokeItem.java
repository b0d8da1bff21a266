/*
 * Makes an item whose display name carries a joke, and using it swaps that name between a question
 * and its punchline. A fixed question-to-punchline table and a reverse table filled by the
 * constructor back the flip, and getRandomJoke draws from the fixed table for MobCracker to name
 * joke drops.
 */
package com.dalberex.mobcrackers.item;

import com.google.common.collect.ImmutableMap;
import com.dalberex.mobcrackers.util.ListBuilder;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class JokeItem extends Item {

    /**
     * Each construction puts every punchline-to-question pair again; put replaces existing keys,
     * so repeats leave the table unchanged.
     */
    public JokeItem(Properties properties) {
        super(properties);
        // Reverse lookup so an opened joke can be turned back into its question
        JOKES.forEach((joke, punchline) -> OPENED_JOKES.put(punchline, joke));
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        ItemStack joke = player.m_21120_(hand);
        boolean side = level.f_46443_;
        // The lambda renames a stack to the counterpart of its current name string, so a question
        // becomes its punchline and a punchline becomes its question.
        Joke jokeSet = (item) -> {
            item.m_41714_(new TextComponent(getCorresponding(item.m_41786_().m_6111_())));
        };
        if (!side) {
            String contents = joke.m_41786_().m_6111_();
            // Only names found in either table are flipped; any other name leaves the stack as it
            // is, and the call returns the m_19098_ result.
            if (JOKES.containsKey(contents) || OPENED_JOKES.containsKey(contents)) {
                jokeSet.flip(joke);
                return InteractionResultHolder.m_19090_(joke);
            }
        }

        return InteractionResultHolder.m_19098_(joke);
    }

    public interface Joke { public void flip(ItemStack joke); }

    /**
     * Guava's builder keeps insertion order and throws at build() on a duplicate question, which
     * would fail class initialisation. A duplicate punchline would make the later question win in
     * OPENED_JOKES.
     */
    protected static Map<String, String> JOKES = new ImmutableMap.Builder<String, String>()
            .put("Why did the bike fall", "It was two tired")
            .put("What is an alligator detective", "An investi-gator")
            .put("Why do cemeteries have gates", "People are dying to get in")
            .put("Why was the scarecrow awarded", "It was outstanding in its field")
            .put("What is brown and sticky", "A stick")
            .put("How do you diagnose a vampire", "Tell if they are coffin")
            .put("What is a sus pasta called", "An im-pasta")
            .put("How do rabbits travel", "By hareplanes")
            .put("What do Spanish rice shoot", "Arroz")
            .put("What do sea monsters eat", "Fish and Ships")
            .put("What do cows read", "Cattle-logs")
            .put("What do lawyers wear", "Lawsuits")
            .put("Why do eggs not joke", "They crack up too easily")
            .put("When is a door not a door", "When it is ajar")
            .put("When is a car not a car", "When it turns into a driveway")
            .put("What shoes do robbers wear", "Sneakers")
            .put("How did the barber win a race", "They knew a shortcut")
            .put("Why are fish grades bad", "They are below sea level")
            .put("How do oceans communicate", "They wave")
            .put("How do you treat a sick boat", "Take it to the doc")
            .put("How do you impress a baker", "Bring them flours")
            .put("What is the best discord server", "Sample Server check mod desc").build();

    protected static Map<String, String> OPENED_JOKES = new HashMap<>();

    /**
     * Questions are checked before punchlines, and any unknown string gives "Joke". For example,
     * "What do cows read" returns "Cattle-logs", which returns the question again. Until a
     * JokeItem is constructed OPENED_JOKES is empty, so punchlines also give "Joke".
     */
    public static String getCorresponding(String joke) {
        if (JOKES.containsKey(joke)) return JOKES.get(joke);
        else if (OPENED_JOKES.containsKey(joke)) return OPENED_JOKES.get(joke);
        return "Joke";
    }

    public static String getRandomJoke() {
        // What putMap takes from the map is decided by ListBuilder; a new Random is made on every
        // call.
        ListBuilder<String> jokes = new ListBuilder<String>().putMap(JOKES);

        return jokes.getRandom(new Random());
    }
}
