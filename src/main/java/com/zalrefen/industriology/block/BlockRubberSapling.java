/*
 * Implements a growable bush for every rubber sapling kind, where the name prefix passed in also
 * picks the tree generator. Random ticks and bonemeal both end in grow, which calls generateTree.
 * generateTree removes the sapling, then tries the matching ModWorldGen method or the shared
 * WorldGenRubberTree, and puts the sapling back if nothing was generated. Tree work runs only when
 * the world's field_72995_K is false.
 */
package com.zalrefen.industriology.block;

import com.buuz135.industrial.IndustrialForegoing;
import com.zalrefen.industriology.world.ModWorldGen;
import com.zalrefen.industriology.world.tree.WorldGenRubberTree;

import java.util.Random;

import net.minecraft.block.BlockBush;
import net.minecraft.block.IGrowable;
import net.minecraft.block.SoundType;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.event.terraingen.TerrainGen;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class BlockRubberSapling extends BlockBush implements IGrowable {

    private Logger logger = LogManager.getLogger("Industriology");
    /**
     * Static, so one generator built with true is shared by every sapling instance.
     */
    private static WorldGenRubberTree treeGenerator = new WorldGenRubberTree(true);

    protected String type;
    /**
     * These are the prefixes passed to the constructor. As final fields with literal values they
     * are constants, which lets the switch below use them as case labels.
     */
    private final String MEGA = "mega_";
    private final String GIANT = "giant_";
    private final String SACRED = "sacred_";
    private final String MASSIVE = "massive_";

    public BlockRubberSapling(String name) {
        super();
        // name is a prefix: "mega_" gives "mega_rubber_wood_sapling", and "" gives
        // "rubber_wood_sapling".
        this.setRegistryName(name+"rubber_wood_sapling");
        this.func_149663_c("industriology." + name + "rubber_wood_sapling");
        this.func_149647_a(IndustrialForegoing.creativeTab);
        this.func_149672_a(SoundType.field_185850_c);
        this.func_149711_c(0.0F);
        this.type = name;
    }

    public void generateTree(World world, BlockPos pos, IBlockState state, Random rand) {
        if (!world.field_72995_K) {
            // The Forge TerrainGen hook can refuse growth, in which case the sapling is left
            // untouched.
            if(TerrainGen.saplingGrowTree(world, rand, pos)) {
                // The sapling is removed first so the generator finds its spot free; the set call
                // after the switch puts it back if generation fails.
                world.func_175698_g(pos);

                // Determine tree type to generate.
                switch (this.type){
                    case MEGA:
                        if (ModWorldGen.generateMegaRubberTree(world, rand, pos, true)) {
                            return;
                        }
                        break;
                    case GIANT:
                        if (ModWorldGen.generateGiantRubberTree(world, rand, pos)) {
                            return;
                        }
                        break;
                    case SACRED:
                        if (ModWorldGen.generateSacredRubberTree(world, rand, pos)) {
                            return;
                        }
                        break;

                    case MASSIVE:
                        if (ModWorldGen.generateMassiveRubberTree(world, rand, pos)){
                            logger.info("Massive Rubber Tree spawned at " + pos + ".");
                            return;
                        }
                        break;
                    // If none of the above, then:
                    default:
                        // Any other prefix, including "", tries a mega tree one time in 50. It
                        // falls back to the normal generator if that roll misses or the mega tree
                        // fails.
                        if (rand.nextInt(50) == 0) {
                            if (ModWorldGen.generateMegaRubberTree(world, rand, pos, true)) {
                                return;
                            }
                        }

                        if (treeGenerator.growTree(world, rand, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p())) {
                            return;
                        }
                        break;
                }
                // Reached only when the chosen generator returned false; this restores the sapling
                // removed above.
                world.func_175656_a(pos, this.func_176223_P());
            }
        }
    }

    @Override
    public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand)
    {
        if (!worldIn.field_72995_K)
        {
            super.func_180650_b(worldIn, pos, state, rand);

            // Light at the block above must be at least 9, and then nextInt(7) gives a
            // one-in-seven chance on each tick.
            if (worldIn.func_175671_l(pos.func_177984_a()) >= 9 && rand.nextInt(7) == 0)
            {
                this.grow(worldIn, pos, state, rand);
            }
        }
    }

    public void grow(World worldIn, BlockPos pos, IBlockState state, Random rand)
    {
        this.generateTree(worldIn, pos, state, rand);
    }

    public boolean func_176473_a(World worldIn, BlockPos pos, IBlockState state, boolean isClient)
    {

        // Bonemeal may always be applied, whatever the state.
        return true;
    }

    public boolean func_180670_a(World worldIn, Random rand, BlockPos pos, IBlockState state)
    {

        // Uses the world's random rather than rand; nextFloat below 0.4 means about 40% of
        // bonemeal uses attempt growth.
        return worldIn.field_73012_v.nextFloat() < 0.4D;
    }

    public void func_176474_b(World worldIn, Random rand, BlockPos pos, IBlockState state)
    {

        this.grow(worldIn, pos, state, rand);
    }
}
