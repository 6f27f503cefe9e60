
/*
 * Registers a spawner block with a ticking tile entity. When a player is within 16 blocks of it on
 * every axis, it summons one boss at its position and clears itself. The tile entity type is
 * registered by a handler on the mod event bus and injected into tileEntityType, which the
 * CustomTileEntity constructor passes on. Counters, minion flags and remaining health kept in the
 * tile's persistent data are copied onto the new boss. A spawner that carries such data therefore
 * starts the boss from those values.
 */
package mp5.k3i5h4.assaultlilymod.block;

import mp5.k3i5h4.assaultlilymod.AssaultlilymodModElements;
import mp5.k3i5h4.assaultlilymod.entity.IncunabulaBossSpEntity;
import mp5.k3i5h4.assaultlilymod.itemgroup.AssaultlilyModCustomTabItemGroup;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.tileentity.ITickableTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@AssaultlilymodModElements.ModElement.Tag
public class SpawnerIncunabulaBlock extends AssaultlilymodModElements.ModElement {
	@ObjectHolder("assaultlilymod:spawner_incunabula")
	public static final Block block = null;
	@ObjectHolder("assaultlilymod:spawner_incunabula")
	public static final TileEntityType<CustomTileEntity> tileEntityType = null;

	public SpawnerIncunabulaBlock(AssaultlilymodModElements instance) {
		super(instance, 260);
		// The handler goes on the mod event bus here so that registerTileEntity receives the tile
		// entity type registry event.
		FMLJavaModLoadingContext.get().getModEventBus().register(new TileEntityRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(AssaultlilyModCustomTabItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	private static class TileEntityRegisterHandler {
		@SubscribeEvent
		public void registerTileEntity(RegistryEvent.Register<TileEntityType<?>> event) {
			// The type's factory is the no-argument CustomTileEntity constructor, and its valid
			// block comes from the injected block field. That field must already be filled when
			// this event fires.
			event.getRegistry().register(TileEntityType.Builder.func_223042_a(CustomTileEntity::new, block).func_206865_a(null).setRegistryName("spawner_incunabula"));
		}
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(-1f, 3600000f));
			setRegistryName("spawner_incunabula");
		}

		@Override
		public boolean hasTileEntity(BlockState state) {
			return true;
		}

		@Override
		public TileEntity createTileEntity(BlockState state, IBlockReader world) {
			return new CustomTileEntity();
		}
	}

	public static class CustomTileEntity extends TileEntity implements ITickableTileEntity {
		public CustomTileEntity() {
			super(tileEntityType);
		}

		// A player near starts the fight: the boss takes the spawner's place and what its tile data keeps of the last fight.
		@Override
		public void func_73660_a() {
			// These are the block coordinates as doubles. The box below spans 16 each way; for
			// example, a spawner at (100, 64, -20) checks x 84 to 116, y 48 to 80 and z -36 to -4.
			double x = field_174879_c.func_177958_n();
			double y = field_174879_c.func_177956_o();
			double z = field_174879_c.func_177952_p();
			// Returns on the client and whenever the box holds no player. The check repeats each
			// tick until someone comes near, and only the server spawns the boss.
			if (!(field_145850_b instanceof ServerWorld) || field_145850_b
					.func_175647_a(PlayerEntity.class, new AxisAlignedBB(x - 16, y - 16, z - 16, x + 16, y + 16, z + 16), null).isEmpty())
				return;
			ServerWorld world = (ServerWorld) field_145850_b;
			CompoundNBT data = getTileData();
			MobEntity boss = new IncunabulaBossSpEntity.CustomEntity(IncunabulaBossSpEntity.entity, world);
			// Adding 0.5 centres the boss on the block in x and z. The y value stays at the
			// block's base.
			boss.func_70012_b(x + 0.5, y, z + 0.5, 0, 0);
			// This call uses the difficulty at the spawner position and MOB_SUMMONED as the
			// reason. It runs before any stored value is copied onto the boss.
			boss.func_213386_a(world, world.func_175649_E(field_174879_c), SpawnReason.MOB_SUMMONED, null, null);
			CompoundNBT bossData = boss.getPersistentData();
			// The spawner's block position is recorded on the boss under xSpawn, ySpawn and
			// zSpawn.
			bossData.func_74780_a("xSpawn", x);
			bossData.func_74780_a("ySpawn", y);
			bossData.func_74780_a("zSpawn", z);
			bossData.func_74780_a("spawnDir", data.func_74769_h("spawnDir"));
			bossData.func_74780_a("countSpAttackTick", data.func_74769_h("countSpAttackTick"));
			// Copies the flags keyed cannotSummonMinions1, cannotSummonMinions2 and
			// cannotSummonMinions3, one per value of i.
			for (int i = 1; i <= 3; i++)
				bossData.func_74757_a("cannotSummonMinions" + i, data.func_74767_n("cannotSummonMinions" + i));
			// The restHP value is applied only when that key exists. Otherwise the boss keeps the
			// value it was created with.
			if (data.func_74764_b("restHP"))
				boss.func_70606_j((float) data.func_74769_h("restHP"));
			// The boss is added first, then the spawner's own position is cleared. Clearing it
			// removes this tile entity, so the boss is summoned once.
			world.func_217376_c(boss);
			world.func_217377_a(field_174879_c, false);
		}
	}
}
