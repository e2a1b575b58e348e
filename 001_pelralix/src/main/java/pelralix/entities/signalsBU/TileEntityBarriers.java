/*
 * Animates a level-crossing barrier: each tick advances a reel counter and the arm angle while
 * lowering, runs them back while raising, and on the server plays bell and closing sounds keyed to
 * those counters and to a 61-tick blink cycle. setBarriersState changes the state: it swaps
 * collision blocks between a vertical column at the post and a horizontal row along the facing,
 * then stores the down bit in the block metadata. The tick copies the world metadata into the
 * cached field that setBarriersState reads for the facing. Arm and counter state reach clients
 * through the description packet and are restored from saved data.
 */
package pelralix.entities.signalsBU;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import pelralix.GSAR;
import pelralix.blocks.signalsBU.BlockBarriers;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraftforge.common.util.ForgeDirection;

public class TileEntityBarriers extends TileEntity {

    // Animationsrelevante Variablen
    public boolean armDown = false;
    /**
     * Three independent bell modes: the barrier bell and two station bell patterns, which can be
     * on together.
     */
    public boolean soundOn = false;
    public boolean soundOnRailCross = false;
    public boolean soundOnNewRailCross = false;
    /**
     * Values 1, 2 or 3 add 1, 2 or 4 extra reel steps per tick while lowering; any other value
     * adds none.
     */
    public int animTimerStatus = 0;
    public int armRotation = 0;
    /**
     * Lowering progress; the bell and closing sounds fire on exact values of this counter.
     */
    public int activeReels = 0;
    public int activeBell = 0;
    /**
     * The arm starts moving once activeReels reaches this value; the barrier bell rings when
     * activeReels minus bellDelay is a multiple of bellGap.
     */
    public int armDownDelay = 281;
    public int bellGap = 60;
    public int bellDelay = 30;
    public int blinkCounter = 0;

    public String ring1Sound = "pelralix:ring1";
    public String ring2Sound = "pelralix:ring2";
    public String ring3Sound = "pelralix:ring3";
    public String closedSound = "pelralix:barrier_closed";

    @Override
    public void func_145845_h() {
        blinkCounter++;
        // Runs on every tick whatever the arm does, taking the values 0 to 60, so one cycle lasts
        // 61 ticks.
        if (blinkCounter >= 61) {
            blinkCounter = 0;
        }

        // Once armRotation reaches 90 lowering stops, and activeReels and activeBell stay where
        // they are.
        if (armDown && armRotation < 90) {
            // Absenkrichtung und Animation

            if (animTimerStatus == 1) {
                activeReels++;
            }
            if (animTimerStatus == 2) {
                activeReels += 2;
            }
            if (animTimerStatus == 3) {
                activeReels += 4;
            }
            // With status 0 activeReels equals the tick count: the arm moves on ticks 281 to 370
            // and is fully down at tick 370 with activeReels 370. With status 3 it climbs by 5,
            // reaching 285 on tick 57.
            activeReels++;

            if (activeReels >= (armDownDelay)) {
                armRotation++;
            }

            // activeBell cycles through 0 to 59 only while activeReels is between 35 and 370.
            if (activeReels >= 35 && activeReels <= 370) {
                activeBell++;
                if (activeBell >= 60) {
                    activeBell = 0;
                }
            }

        } else if (!armDown && armRotation > 0) {
            // Anhebenrichtung und Animation
            activeReels--;
            // Both counters drop by one per tick, so raising takes armRotation ticks; from 90 and
            // 370 they reach 0 and 280, and then both counters are reset.
            armRotation--;
            if (armRotation == 0) {
                activeReels = 0;
                activeBell = 0;
            }
        }

        if (!field_145850_b.field_72995_K) {
            if (armDown) {
                if (soundOn) { //Soundeffekt Glocke Schranke
                    // With the defaults ring1 plays at activeReels 30, 90, 150 and so on, and
                    // ring2 five steps earlier at 25, 85, 145. Steps larger than 1 ring only where
                    // a value is hit exactly.
                    if ((activeReels - bellDelay) % bellGap == 0) {
                        field_145850_b.func_72908_a(field_145851_c, field_145848_d, field_145849_e, ring1Sound, 1.0F, 1.0F);
                    } else if ((activeReels - bellDelay + 5) % bellGap == 0) {
                        field_145850_b.func_72908_a(field_145851_c, field_145848_d, field_145849_e, ring2Sound, 1.0F, 1.0F);
                    }

                    // A single closing announcement at low volume when activeReels is exactly 340.
                    if (activeReels == 340) { //Soundeffekt Meldung "BarriereszuSound" HÃ¶rbar beim Spieler in der selben Position (xyz)
                        field_145850_b.func_72908_a(field_145851_c, field_145848_d, field_145849_e, "pelralix:barrier_closed", 0.1F, 1.0F);
                    }
                }

                if (soundOnRailCross) { //Soundeffekt alte Glocke Bahnhof
                    // The old station bell strikes at 15, 45 and 47 of each blink cycle, a double
                    // strike late in the cycle.
                    if (blinkCounter == 15 || blinkCounter == 45) {
                        field_145850_b.func_72908_a(field_145851_c, field_145848_d, field_145849_e, ring2Sound, 1.0F, 1.0F);
                    }
                    if (blinkCounter == 47) {
                        field_145850_b.func_72908_a(field_145851_c, field_145848_d, field_145849_e, ring2Sound, 1.0F, 1.0F);
                    }
                }

                // The new station bell strikes twice per cycle, at 15 and 45.
                if (soundOnNewRailCross) { //Soundeffekt neue Glocke Bahnhof
                    if (blinkCounter == 15 || blinkCounter == 45) {
                        field_145850_b.func_72908_a(field_145851_c, field_145848_d, field_145849_e, ring3Sound, 1.0F, 1.0F);
                    }
                }
            }
            if (!armDown) {
                // After a lowering at status 0, raising starts at 370 and reaches 281 after 89
                // ticks, giving one short ring.
                if (soundOn && (activeReels == armDownDelay)) { //Soundeffekt Kurze Glocke Schranke
                    field_145850_b.func_72908_a(field_145851_c, field_145848_d, field_145849_e, "pelralix:ring1", 1.0F, 1.0F);
                }

                // The old station bell keeps ringing until the arm is fully up.
                if (soundOnRailCross && armRotation > 0) { //Soundeffekt alte Glocke Bahnhof
                    if (blinkCounter == 15 || blinkCounter == 45) {
                        field_145850_b.func_72908_a(field_145851_c, field_145848_d, field_145849_e, ring2Sound, 1.0F, 1.0F);
                    }

                    if (blinkCounter == 47) {
                        field_145850_b.func_72908_a(field_145851_c, field_145848_d, field_145849_e, ring2Sound, 1.0F, 1.0F);
                    }
                }
            }
        }

        // Refreshes the cached metadata every tick; setBarriersState takes the facing from its low
        // two bits.
        this.field_145847_g = field_145850_b.func_72805_g(field_145851_c, field_145848_d, field_145849_e);
    }

    public void setBarriersState(boolean armDown) {
        // Does nothing when the requested state equals the current one.
        if (this.armDown != armDown) {
            ForgeDirection offset = BlockBarriers.getBarriersDirectionFromMeta((this.field_145847_g & 3) + 8);
            // The block at this position must be a BlockBarriers, or the cast throws.
            int barriersSize = ((BlockBarriers) field_145850_b.func_147439_a(field_145851_c, field_145848_d, field_145849_e)).barriersSize;

            if (armDown) {
                // Lowering first removes collision blocks from the column at offsets 0 to
                // barriersSize above the post, touching only blocks of that type.
                for (int i = 0; i <= barriersSize; i++) {
                    if (field_145850_b.func_147439_a(field_145851_c, field_145848_d + i, field_145849_e).equals(GSAR.proxy.blockBarriersBB)) {
                        field_145850_b.func_147468_f(field_145851_c, field_145848_d + i, field_145849_e);
                    }
                }
                for (int i = 0; i <= barriersSize; i++) {
                    // Only air is filled, so other blocks in the row stay; with size 3 the row
                    // covers offsets 0 to 3 one block above the post.
                    if (field_145850_b.func_147437_c(field_145851_c + offset.offsetX * i, field_145848_d + 1, field_145849_e + offset.offsetZ * i)) {
                        field_145850_b.func_147449_b(field_145851_c + offset.offsetX * i, field_145848_d + 1, field_145849_e + offset.offsetZ * i, GSAR.proxy.blockBarriersBB);
                        // Row blocks get the facing bits plus 8, the down form.
                        field_145850_b.func_72921_c(field_145851_c + offset.offsetX * i, field_145848_d + 1, field_145849_e + offset.offsetZ * i, (this.field_145847_g & 3) + (armDown ? 8 : 0), 2);
                    }
                }
            } else {
                // Raising mirrors lowering: the column is filled where there is air and the row's
                // collision blocks are removed.
                for (int i = 0; i <= barriersSize; i++) {
                    if (field_145850_b.func_147437_c(field_145851_c, field_145848_d + i, field_145849_e)) {
                        field_145850_b.func_147449_b(field_145851_c, field_145848_d + i, field_145849_e, GSAR.proxy.blockBarriersBB);
                        field_145850_b.func_72921_c(field_145851_c, field_145848_d + i, field_145849_e, (this.field_145847_g & 3) + (armDown ? 8 : 0), 2);
                    }
                    if (field_145850_b.func_147439_a(field_145851_c + offset.offsetX * i, field_145848_d + 1, field_145849_e + offset.offsetZ * i).equals(GSAR.proxy.blockBarriersBB)) {
                        field_145850_b.func_147468_f(field_145851_c + offset.offsetX * i, field_145848_d + 1, field_145849_e + offset.offsetZ * i);
                    }
                }
            }

            this.armDown = armDown;
            // Flag 2 sends the metadata change to clients.
            field_145850_b.func_72921_c(field_145851_c, field_145848_d, field_145849_e, (this.field_145847_g & 3) + (armDown ? 8 : 0), 2);
        }
    }

    //---------------------------------- Daten zum und vom Client senden -----------------------------------------------
    @Override
    public Packet func_145844_m() {
        NBTTagCompound nbtTag = new NBTTagCompound();
        func_145841_b(nbtTag);
        // The packet carries the saved fields under action code 1.
        return new S35PacketUpdateTileEntity(this.field_145851_c, this.field_145848_d, this.field_145849_e, 1, nbtTag);

    }

    @Override
    public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity packet) {
        // Loads the synced fields without asking for a block update.
        this.func_145839_a(packet.func_148857_g());
    }

    @Override
    public void func_145839_a(NBTTagCompound compound) {
        super.func_145839_a(compound);

        // Only these six fields are stored; the station bell flags and the timing values keep
        // their current values across a load.
        this.armDown = compound.func_74767_n("armDown");
        this.soundOn = compound.func_74767_n("soundOn");
        this.armRotation = compound.func_74762_e("armRotation");
        this.activeReels = compound.func_74762_e("activeReels");
        this.activeBell = compound.func_74762_e("activeBell");
        this.animTimerStatus = compound.func_74762_e("animTimerStatus");
    }

    @Override
    public void func_145841_b(NBTTagCompound compound) {
        super.func_145841_b(compound);

        compound.func_74757_a("armDown", this.armDown);
        compound.func_74757_a("soundOn", this.soundOn);
        compound.func_74768_a("armRotation", this.armRotation);
        compound.func_74768_a("activeReels", this.activeReels);
        compound.func_74768_a("activeBell", this.activeBell);
        compound.func_74768_a("animTimerStatus", this.animTimerStatus);
    }

    // Metode fÃ¼r client side ------------------------------------------------------------------------------------------

    @Override
    @SideOnly(Side.CLIENT)
    public double func_145833_n() {
        return 65536.0D;
    }

    @Override
    @SideOnly(Side.CLIENT)
    public AxisAlignedBB getRenderBoundingBox() {
        return INFINITE_EXTENT_AABB;
    }
}
