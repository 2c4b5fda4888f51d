/*
 * Checks the mod's behaviour through StandInGame actions. Each test runs actions through play and
 * compares the result with exact expected values: what was printed to standard output, the
 * player's entity data or the player's health. play swaps System.out for a buffer for the length
 * of one call and restores it in finally, so each assertion sees only its own actions' output.
 * Every numeric assertion uses a delta of 0, so values must match exactly.
 */
package jalnevan;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashMap;

import org.junit.Test;

import host.StandInGame;
import jalnevan.procedure.ProcedureArtefactEffect1;
import jalnevan.procedure.ProcedureDrawweapon7;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.gameevent.TickEvent;

/**
 * Plays a player's actions through the stand-in host's start, which loads the mod once for all tests; each test takes a
 * new world and player.
 */
public class JalnevanModTest {
	/**
	 * Sound lines end with where the sound is played; the player's sounds in these tests all come
	 * out at 0, 64, 0.
	 */
	private static final String AT = " at 0.0 64.0 0.0\n";

	/** What the actions print: the messages the player gets and the sounds played. */
	private static String play(StandInGame game, String... actions) {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream stdout = System.out;
		System.setOut(new PrintStream(out, true));
		try {
			for (String action : actions)
				game.run(action);
		} finally {
			System.setOut(stdout);
		}
		return out.toString();
	}

	private static double data(StandInGame game, String key) {
		return game.player.getEntityData().func_74769_h(key);
	}

	@Test
	public void batteryRaisesStaminaAndRadiationEvery45Ticks() throws Exception {
		StandInGame game = new StandInGame();
		// Forty-four ticks with the battery print nothing and leave Stamina at 0; the 45th tick
		// prints both messages and raises Stamina and Radiationvalue to 1.
		assertEquals("", play(game, "give jalnevan:artefactbattery", "tick 44"));
		assertEquals(0, data(game, "Stamina"), 0);
		assertEquals("message 1.0+ Stamina\nmessage 1.0+ Rad\n", play(game, "tick"));
		assertEquals(1, data(game, "Stamina"), 0);
		assertEquals(1, data(game, "Radiationvalue"), 0);
	}

	/**
	 * Holding the weapon for 5 ticks plays its draw sound once, not once a tick. Swapping to the
	 * noammo variant plays nothing, and an empty hand plays drawweapon1down.
	 */
	private static void assertDrawnOnceSilentSwapHolstered(String weapon, String drawSound) throws Exception {
		StandInGame game = new StandInGame();
		assertEquals("sound jalnevan:" + drawSound + AT, play(game, "hold jalnevan:" + weapon, "tick 5"));
		assertEquals("", play(game, "hold jalnevan:" + weapon + "noammo", "tick 5"));
		assertEquals("sound jalnevan:drawweapon1down" + AT, play(game, "hold empty", "tick 5"));
	}

	@Test
	public void drawweapon7DrawsAk65OnceAndHolstersIt() throws Exception {
		assertDrawnOnceSilentSwapHolstered("ak65", "drawweapon1");
	}

	@Test
	public void drawweapon8DrawsP99OnceAndHolstersIt() throws Exception {
		assertDrawnOnceSilentSwapHolstered("p99", "pmdraw");
	}

	@Test
	public void firstCarriedArtefactInTheProcedureOrderWins() throws Exception {
		StandInGame game = new StandInGame();
		// crystal alone would add 2 radiation at tick 44; the battery comes first in the procedure
		assertEquals("", play(game, "give jalnevan:artefactcrystal", "give jalnevan:artefactbattery", "tick 44"));
		assertEquals("message 1.0+ Stamina\nmessage 1.0+ Rad\n", play(game, "tick"));
	}

	@Test
	public void startPhaseAdvancesNothing() throws Exception {
		StandInGame game = new StandInGame();
		// Only START events are posted here, 45 of them, which is as many as the battery needs to
		// fire. The data staying {} shows that the procedures act only on END.
		play(game, "hold jalnevan:ak65", "give jalnevan:artefactbattery");
		for (int tick = 0; tick < 45; tick++)
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, game.player));
		assertEquals("{}", game.player.getEntityData().toString());
	}

	@Test
	public void radiationGainIsBlockedOnlyByBothRadiationEffects() throws Exception {
		StandInGame one = new StandInGame();
		// With one radiation effect the battery still adds 1 Radiationvalue by tick 45. Only with
		// both effects does it stay 0, while Stamina still rises to 1.
		play(one, "give jalnevan:artefactbattery", "effect jalnevan:radiationreduceiconn", "tick 45");
		assertEquals(1, data(one, "Radiationvalue"), 0);
		StandInGame both = new StandInGame();
		play(both, "give jalnevan:artefactbattery", "effect jalnevan:radiationreduceiconn", "effect jalnevan:antidotprotectradiationicon", "tick 45");
		assertEquals(0, data(both, "Radiationvalue"), 0);
		assertEquals(1, data(both, "Stamina"), 0);
	}

	@Test
	public void bloodstoneHoldsItsCounterBelow5Health() throws Exception {
		StandInGame game = new StandInGame();
		// At health 4 the counter stays 0 for 200 ticks. At health 5, 153 ticks pass silently and
		// the 154th heals the player from 5 to 6.
		play(game, "give jalnevan:artefactbloodstone", "health 4", "tick 200");
		assertEquals(0, data(game, "PreTimerAddHealth"), 0);
		assertEquals("", play(game, "health 5", "tick 153"));
		assertEquals("message + HEALTH\n", play(game, "tick"));
		assertEquals(6, game.player.func_110143_aJ(), 0);
	}

	@Test
	public void switchingWeaponsPlaysHolsterAndDrawInOneTick() throws Exception {
		StandInGame game = new StandInGame();
		play(game, "hold jalnevan:ak65", "tick");
		// Switching straight from one weapon to another plays the old holster sound and then the
		// new draw sound in the same tick.
		assertEquals("sound jalnevan:drawweapon1down" + AT + "sound jalnevan:drawweapon2" + AT, play(game, "hold jalnevan:svd", "tick"));
	}

	@Test
	public void missingDependencyLogsALineAndChangesNothing() throws Exception {
		StandInGame game = new StandInGame();
		play(game, "hold jalnevan:ak65", "give jalnevan:artefactbattery");
		// The map has no world entry, so each procedure prints one line to standard error and
		// returns without touching the player's data.
		HashMap<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", game.player);
		dependencies.put("x", 0);
		dependencies.put("y", 64);
		dependencies.put("z", 0);
		ByteArrayOutputStream err = new ByteArrayOutputStream();
		PrintStream stderr = System.err;
		System.setErr(new PrintStream(err, true));
		try {
			ProcedureDrawweapon7.executeProcedure(dependencies);
			ProcedureArtefactEffect1.executeProcedure(dependencies);
		} finally {
			System.setErr(stderr);
		}
		assertEquals("Failed to load dependency world for procedure Drawweapon7!\nFailed to load dependency world for procedure ArtefactEffect1!\n",
				err.toString());
		assertEquals("{}", game.player.getEntityData().toString());
	}

	@Test
	public void usingTheFlagTurnsItAQuarterWithDoorSounds() throws Exception {
		StandInGame game = new StandInGame();
		String block = "block 1 64 2 jalnevan:flagnogroup[facing=", at = " at 1.0 64.0 2.0\n";
		// Using the flag turns it from north to east, or from south to west, with the open sound;
		// a second use turns it back with the close sound.
		play(game, "place 1 64 2 north");
		assertEquals(block + "east]\nsound minecraft:block.wooden_door.open" + at, play(game, "use 1 64 2"));
		assertEquals(block + "north]\nsound minecraft:block.wooden_door.close" + at, play(game, "use 1 64 2"));
		play(game, "place 1 64 2 south");
		assertEquals(block + "west]\nsound minecraft:block.wooden_door.open" + at, play(game, "use 1 64 2"));
		assertEquals(block + "south]\nsound minecraft:block.wooden_door.close" + at, play(game, "use 1 64 2"));
	}
}
