/*
 * JUnit tests that run the mod's mixins and registrations against a world and a zombie. They check
 * the default game rules and that spawning mutates a mob only when the rules allow it. They also
 * check that loot, tame rolls and reach follow the mob's scale, that infection goes through the
 * redirect, and that data generation creates one pack.
 */
package evlelix.mutator;

import static evlelix.mutator.world.MutatorGamerules.*;
import static net.minecraft.class_5134.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.fabric.api.loot.v3.LootTableEvents;
import net.minecraft.*;

import org.junit.jupiter.api.Test;

class MutatorTest {
	/**
	 * By default JUnit creates a new instance for each test method, so every test starts with a
	 * fresh world, rule set and zombie.
	 */
	final class_3218 world = new class_3218();
	final class_1928 rules = world.method_64395();
	final class_1642 zombie = new class_1642(null, world);

	@Test
	void gameRulesHaveDefaults() {
		assertEquals(25, rules.method_8356(MUTATION_CHANCE));
		assertTrue(rules.method_8355(DO_MOB_MUTATION));
	}

	@Test
	void spawningMobMutates() {
		rules.method_20746(MUTATION_CHANCE).value = 100;
		// A chance of 100 makes mutation certain once it is allowed, so switching off
		// DO_MOB_MUTATION alone has to leave the scale at its fallback of 1.
		rules.method_20746(DO_MOB_MUTATION).value = false;
		zombie.method_5943(world, null, null, null);
		assertEquals(1, zombie.method_55693());

		rules.method_20746(DO_MOB_MUTATION).value = true;
		zombie.field_6194 = 10;
		zombie.method_5943(world, null, null, null);
		double scale = zombie.method_45325(field_47760);
		assertTrue(scale > 1 && scale <= 6);
		// Expected health is fallback 20 × scale × 1.2. Example: scale 2 gives 48.
		assertEquals(20 * scale * 1.2, zombie.health, 1e-4);
		// Expected speed is 0.7 / (scale × 0.5). Example: scale 2 gives 0.7.
		assertEquals(0.7 / (scale * 0.5), zombie.method_45325(field_23719), 1e-9);
		// minecraft:luck is in the settings' ignored set, and the test expects it to keep its
		// fallback value of 0.
		assertEquals(0, zombie.method_45325(field_23726));
		assertEquals((int) (10 * scale), zombie.field_6194);
		// With weirdness at 1, a second spawn is expected to leave the scale exactly as the first
		// mutation set it.
		rules.method_20746(MUTATION_WEIRDNESS).value = 1;
		zombie.method_5943(world, null, null, null);
		assertEquals((float) scale, zombie.method_55693());
	}

	@Test
	void lootGrowsWithScale() {
		assertTrue(lootFunctions("chests/igloo").isEmpty());
		var function = lootFunctions("entities/zombie").get(0);
		zombie.method_5996(field_47760).method_6192(3);
		int count = function.apply(new class_1799(1), new class_47(zombie)).method_7947();
		assertTrue(count >= 9 && count <= 11);
	}

	/**
	 * Runs every registered MODIFY listener on a table that has one empty pool, with null source
	 * and registries. It then returns whatever functions the listeners added to that pool.
	 */
	List<class_117> lootFunctions(String path) {
		var pool = new class_55.class_56(new ArrayList<>());
		LootTableEvents.MODIFY.forEach(listener -> listener.modifyLootTable(new class_5321<>(new class_2960(path)), new class_52.class_53(List.of(pool)), null, null));
		return pool.functions();
	}

	@Test
	void tameRollsScale() {
		var bounds = new ArrayList<Integer>();
		var cat = new class_1451(null, world);
		var wolf = new class_1493(null, world);
		// One fake random serves both mobs. It records each bound it is asked for and always
		// answers 1, so no roll comes up 0 and the list captures the bounds in call order.
		cat.field_5974 = wolf.field_5974 = bound -> bounds.add(bound) ? 1 : 0;
		cat.method_5996(field_47760).method_6192(4);
		cat.method_58168();
		wolf.method_58169();
		rules.method_20746(DO_MOB_TAME_SCALING).value = false;
		cat.method_58168();
		// Expected bounds: the cat at scale 4 asks for 3 × 4 = 12, the wolf at scale 1 asks for 3,
		// and the cat with DO_MOB_TAME_SCALING off asks for 3.
		assertEquals(List.of(12, 3, 3), bounds);
	}

	@Test
	void reachGrowsWithScale() {
		zombie.method_5996(field_47760).method_6192(2);
		// Without changes, the squared distance from the origin to (3, 0, 0) is 9. Scale 2 is
		// expected to bring it down to 5.
		assertEquals(5, zombie.method_5707(new class_243(3, 0, 0)));
	}

	@Test
	void infectionRunsThroughTheRedirect() {
		assertFalse(zombie.method_63654(world, new class_1646(null, world)));
	}

	@Test
	void dataGenerationCreatesAPack() {
		var data = new FabricDataGenerator();
		new MutatorDataGenerator().onInitializeDataGenerator(data);
		// The generator counts every createPack call, so exactly one call is expected.
		assertEquals(1, data.packs);
	}
}
