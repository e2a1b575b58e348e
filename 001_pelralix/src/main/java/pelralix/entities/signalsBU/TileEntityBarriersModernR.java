/*
 * Moves a crossing barrier arm between an upright column and a horizontal row of arm blocks, and
 * syncs the arm length to clients. setBarriersState rebuilds blocks only when the state changes,
 * taking the facing from the low two metadata bits and storing arm-down in metadata bit 8. The NBT
 * write saves barrierSize and feeds the description packet; the NBT read restores it and locks
 * editing, which on the client also drops the attached player.
 */
package pelralix.entities.signalsBU;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import pelralix.GSAR;
import pelralix.blocks.signalsBU.BlockBarriers;
import pelralix.proxy.CommonProxy;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraftforge.common.util.ForgeDirection;

public class TileEntityBarriersModernR extends TileEntityBarriers
{

    /**
     * Starts true and becomes false on every NBT read, so only an entity that has not yet loaded
     * or received data counts as editable.
     */
    private boolean Editable = true;
    private EntityPlayer entityPlayer;
    /**
     * Holds the compound last passed to the NBT read or write, not a copy, so later changes to it
     * show through getNBTTC.
     */
    private NBTTagCompound NBTTC = new NBTTagCompound();

    /**
     * The loops cover barrierSize + 2 cells, so a value of 3 gives five cells at offsets 0 to 4.
     */
    public int barrierSize;



    @Override
    public void setBarriersState(boolean armDown)
    {
        if (this.armDown != armDown)
        {
            // Always adds 8, so the row direction is looked up the same way whether the arm is
            // going up or down.
            ForgeDirection offset = BlockBarriers.getBarriersDirectionFromMeta(((this.field_145847_g & 3) + 8));
            int barriersSize = this.barrierSize;
            barriersSize += 1;

            int i;
            if (armDown)
            {
                // Arm down: lay the barrier blocks out horizontally and clear the upright ones
                for (i = 0; i <= barriersSize; i++)
                {
                    // Only blocks of the arm type are removed from the upright column, before any
                    // arm cell is filled; other blocks stay.
                    Block block = this.field_145850_b.func_147439_a(this.field_145851_c, field_145848_d + i, this.field_145849_e);

                    if (block.equals(CommonProxy.blockBarriersBB))
                    {
                        this.field_145850_b.func_147468_f(this.field_145851_c, field_145848_d + i, this.field_145849_e);
                    }
                }
                // The cell above the tile (i = 0) is in both shapes; the column was cleared first,
                // so it ends as a row piece with bit 8 set. Non-air cells are skipped, not
                // replaced.
                for (i = 0; i <= barriersSize; i++)
                {
                    if (this.field_145850_b.func_147437_c(this.field_145851_c + (offset.offsetX * i), field_145848_d + 1, this.field_145849_e + (offset.offsetZ * i)))
                    {
                        this.field_145850_b.func_147449_b(this.field_145851_c + (offset.offsetX * i), field_145848_d + 1, this.field_145849_e + (offset.offsetZ * i), CommonProxy.blockBarriersBB);
                        this.field_145850_b.func_72921_c(this.field_145851_c + (offset.offsetX * i), field_145848_d + 1, this.field_145849_e + (offset.offsetZ * i), ((this.field_145847_g & 3) + (armDown ? 8 : 0)), 2);
                    }
                }
            }
            else
            {
                // Arm up: stack the barrier blocks vertically and clear the horizontal ones
                for (i = 0; i <= barriersSize; i++)
                {
                    if (this.field_145850_b.func_147437_c(this.field_145851_c, field_145848_d + i, this.field_145849_e))
                    {
                        this.field_145850_b.func_147449_b(this.field_145851_c, field_145848_d + i, this.field_145849_e, CommonProxy.blockBarriersBB);
                        this.field_145850_b.func_72921_c(this.field_145851_c, field_145848_d + i, this.field_145849_e, ((this.field_145847_g & 3) + (armDown ? 8 : 0)), 2);
                    }

                    // At i = 0 this clears the cell above the tile, which the i = 1 pass refills
                    // as an upright piece, so this order leaves the column whole.
                    Block block = this.field_145850_b.func_147439_a(this.field_145851_c + (offset.offsetX * i), field_145848_d + 1, this.field_145849_e + (offset.offsetZ * i));

                    if (block.equals(CommonProxy.blockBarriersBB))
                    {
                        this.field_145850_b.func_147468_f(this.field_145851_c + (offset.offsetX * i), field_145848_d + 1, this.field_145849_e + (offset.offsetZ * i));
                    }
                }
            }

            this.armDown = armDown;
            // Bit 8 of the tile's own metadata records the arm state; flag 2 sends the change to
            // clients.
            this.field_145850_b.func_72921_c(this.field_145851_c, field_145848_d, this.field_145849_e, ((this.field_145847_g & 3) + (armDown ? 8 : 0)), 2);
        }
    }


    @Override
    public Packet func_145844_m()
    {
        // Uses the full NBT save, so clients receive barrierSize along with the parent's fields.
        NBTTagCompound nbtTag = new NBTTagCompound();
        this.func_145841_b(nbtTag);
        return new S35PacketUpdateTileEntity(this.field_145851_c, this.field_145848_d, this.field_145849_e, 1, nbtTag);
    }

    @Override
    public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity packet)
    {
        // Goes through the NBT read, so the receiving side also sets Editable to false.
        this.func_145839_a(packet.func_148857_g());
    }

    @Override
    public void func_145839_a(NBTTagCompound nbt)
    {
      Editable = false;
        super.func_145839_a(nbt);
        this.barrierSize = nbt.func_74762_e("barrierSize");
        NBTTC = nbt;
    }

    // What you write out here will be available in readFromNBT on the receiving side later
    @Override
    public void func_145841_b(NBTTagCompound nbt)
    {
        super.func_145841_b(nbt);

        // Written after the parent's save, so this class name replaces any id the parent stored.
        nbt.func_74778_a("id", TileEntityBarriersModernR.class.getSimpleName());
        nbt.func_74768_a("barrierSize", this.barrierSize);
        NBTTC = nbt;
    }


    public NBTTagCompound getNBTTC() {
        return NBTTC;
    }

    public EntityPlayer getEntityPlayer() {
        return entityPlayer;
    }

    public void setEntityPlayer(EntityPlayer entityPlayer) {
        this.entityPlayer = entityPlayer;
    }

    public boolean isEditable() {
        return Editable;
    }

    @SideOnly(Side.CLIENT)
    public void setEditable(boolean editable) {
        Editable = editable;


        // Locking drops the player, so getEntityPlayer returns null until a new one is set.
        if(!editable){
            entityPlayer = null;
        }
    }
}
