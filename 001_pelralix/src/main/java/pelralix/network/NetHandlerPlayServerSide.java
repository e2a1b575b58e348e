/*
 * Applies a client's edit packet to the tile entity at the packet's coordinates.
 * handleUpdateSignSignals takes the world from the sending player's dimension field and checks the
 * position with func_72899_e. It then tests the tile entity against a fixed series of types. Each
 * matching block first requires the tile entity to be editable and to hold this exact player
 * object; otherwise it reports through func_71236_h and stops. Text types check one packet string
 * and blank a tag key when it fails, while the barrier types clamp an integer. The packet's tag,
 * stamped with the coordinates by atPosition, is then loaded with func_145839_a, followed by
 * func_70296_d and func_147471_g.
 */
package pelralix.network;

import pelralix.entities.SignalsWN.TileEntitySignalWNRelapseSwitchManual;
import pelralix.entities.SignalsWN.TileEntitySignalsWNSwitchMechanic;
import pelralix.entities.TileEntitySignalsLever;
import pelralix.entities.signalsBU.TileEntityBarriersModernL;
import pelralix.entities.signalsBU.TileEntityBarriersModernR;
import pelralix.entities.signalsHP.TileEntityStativLightSignals;
import pelralix.entities.signalsHP.TileEntityStativSemiSignals;
import pelralix.entities.signalsLF.TileEntitySignalLF1;
import pelralix.entities.signalsLF.TileEntitySignalLF6;
import pelralix.entities.signalsLF.TileEntitySignalLF7;
import pelralix.entities.signalsSH.TileEntitySignalSH2;
import pelralix.entities.signalsSO.TileEntityHectoSign;
import pelralix.entities.signalsSO.TileEntityStationSigns;
import pelralix.packet.CPacketUpdateSignSignals;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.network.NetworkManager;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ChatAllowedCharacters;
import net.minecraft.world.WorldServer;

public class NetHandlerPlayServerSide extends NetHandlerPlayServer {
	
	/**
	 * This handler's own reference to its player, kept next to the one handed to super; every edit
	 * is compared against it by reference.
	 */
	private EntityPlayerMP playerEntity;
	/**
	 * Used to look up the world by dimension and to report rejected edits.
	 */
	private MinecraftServer serverController;
	
	/**
	 * The super call takes the network manager before the player, so the arguments are reordered
	 * there; both references are also stored here for the getters and the edit handler.
	 */
	public NetHandlerPlayServerSide(MinecraftServer serverController, EntityPlayerMP playerEntity, NetworkManager networkManager) {
		super(serverController, networkManager, playerEntity);
		this.serverController = serverController;
		this.playerEntity = playerEntity;
	}
	
	public EntityPlayerMP getPlayerEntity() {
		return this.playerEntity;
	}
	
	public MinecraftServer getServerController() {
		return this.serverController;
	}
 
    /**
     * Runs the whole edit in one pass. The type checks are separate ifs rather than else-if, so a
     * tile entity that matched several types would go through each matching block in order. A
     * failed permission check returns at once and skips the rest. Nothing changes if the position
     * check fails or the tile entity matches no listed type.
     */
    public void handleUpdateSignSignals(CPacketUpdateSignSignals thePacket) {
        // Called on the player before any check, so it runs even when the edit is later rejected.
        this.playerEntity.func_143004_u();
        // The world comes from the player's dimension field and not from the packet, so an edit
        // only reaches the world the sender is in.
        WorldServer worldserver = this.serverController.func_71218_a(this.playerEntity.field_71093_bK);
        // These coordinates come straight from the client; the func_72899_e test is all that
        // stands between them and the lookup.
        int x = thePacket.getXCoordinate();
        int y = thePacket.getYCoordinate();
        int z = thePacket.getZCoordinate();

        if (worldserver.func_72899_e(x, y, z)) {
            // If null comes back, every instanceof test below is false and the method ends without
            // any change.
            TileEntity tileentity = worldserver.func_147438_o(x, y, z);

            // Every text-bearing block below uses the same steps in the same order: permission
            // check, string check, tag fix-up, load, then the two follow-up calls.
            if (tileentity instanceof TileEntitySignalsLever) {
                TileEntitySignalsLever tileEntitySignalsLever = (TileEntitySignalsLever)tileentity;
                // Both conditions must hold: the tile entity must be editable and must report this
                // very player object. A different player, or none, fails the reference comparison.
                if (!tileEntitySignalsLever.isEditable() || tileEntitySignalsLever.getEntityPlayer() != this.playerEntity) {
                    this.serverController.func_71236_h("Player " + this.playerEntity.func_70005_c_() + "Es wurde gerade versucht, nicht editierbare Zeichen zu ï¿½ndern.");
                    // Returning here also skips every later type block.
                    return;
                }
                // flag stays true only if the string passes both the length limit and the
                // per-character test.
                boolean flag  = true;
                // Only element 0 of the array is checked. Anything longer than 256 chars fails at
                // once, for example 300; exactly 256 goes on to the character loop.
                if(thePacket.geTheStrSigLever()[0].length() > 256) {
                	flag = false;
                }
                else {
                	// Each char is passed to ChatAllowedCharacters.func_71566_a; one rejected char
                	// clears flag, and the loop does not stop early. Example: "Abc" with all three
                	// chars accepted leaves flag true, so the tag goes through unchanged.
                	for(int i=0;i<thePacket.geTheStrSigLever()[0].length();i++){
                		if(!(ChatAllowedCharacters.func_71566_a((thePacket.geTheStrSigLever()[0].charAt(i))))) {
                			flag = false;
                		}
                	}
                }
                // On failure the array entry and the tag key are both set to a one-char string
                // holding NUL. The tile entity loads the tag, not the array, so the key overwrite
                // is what replaces the rejected label.
                if(!flag) {
                	thePacket.geTheStrSigLever()[0] = "\0";
                	thePacket.getMainNBTTC().func_74778_a("stationLabelLever", "\0");
                }
                // atPosition writes x, y and z into the packet's tag in place before the load. The
                // loaded coordinates therefore match the position that was checked, not whatever
                // the client put in the tag.
                tileEntitySignalsLever.func_145839_a(atPosition(thePacket.getMainNBTTC(), x, y, z));
                // func_70296_d and then func_147471_g follow every load, in this order, in every
                // block.
                tileEntitySignalsLever.func_70296_d();
                worldserver.func_147471_g(x, y, z);
            }

            // Same steps as the lever block; the string comes from geTheStrSigStativ and a failure
            // blanks stationLabelStativ.
            if (tileentity instanceof TileEntityStativSemiSignals) {
                TileEntityStativSemiSignals tileEntityStativSemiSignals = (TileEntityStativSemiSignals)tileentity;
                if (!tileEntityStativSemiSignals.isEditable() || tileEntityStativSemiSignals.getEntityPlayer() != this.playerEntity) {
                    this.serverController.func_71236_h("Player " + this.playerEntity.func_70005_c_() + "Es wurde gerade versucht, nicht editierbare Zeichen zu ï¿½ndern.");
                    return;
                }
                boolean flag  = true;
                if(thePacket.geTheStrSigStativ()[0].length() > 256) {
                	flag = false;
                }
                else {
                	for(int i=0;i<thePacket.geTheStrSigStativ()[0].length();i++){
                		if(!(ChatAllowedCharacters.func_71566_a((thePacket.geTheStrSigStativ()[0].charAt(i))))) {
                			flag = false;
                		}
                	}
                }
                if(!flag) {
                	thePacket.geTheStrSigStativ()[0] = "\0";
                	thePacket.getMainNBTTC().func_74778_a("stationLabelStativ", "\0");
                }
                tileEntityStativSemiSignals.func_145839_a(atPosition(thePacket.getMainNBTTC(), x, y, z));
                tileEntityStativSemiSignals.func_70296_d();
                worldserver.func_147471_g(x, y, z);
            }
            
            // Same steps; reads geTheStrLSigStativ and on failure blanks the tag key
            // stationLabelStativ.
            if (tileentity instanceof TileEntityStativLightSignals) {
                TileEntityStativLightSignals tileEntityStativLightSignals = (TileEntityStativLightSignals)tileentity;
                if (!tileEntityStativLightSignals.isEditable() || tileEntityStativLightSignals.getEntityPlayer() != this.playerEntity) {
                    this.serverController.func_71236_h("Player " + this.playerEntity.func_70005_c_() + "Es wurde gerade versucht, nicht editierbare Zeichen zu ï¿½ndern.");
                    return;
                }
                boolean flag  = true;
                if(thePacket.geTheStrLSigStativ()[0].length() > 256) {
                	flag = false;
                }
                else {
                	for(int i=0;i<thePacket.geTheStrLSigStativ()[0].length();i++){
                		if(!(ChatAllowedCharacters.func_71566_a((thePacket.geTheStrLSigStativ()[0].charAt(i))))) {
                			flag = false;
                		}
                	}
                }
                if(!flag) {
                	thePacket.geTheStrLSigStativ()[0] = "\0";
                	thePacket.getMainNBTTC().func_74778_a("stationLabelStativ", "\0");
                }
                tileEntityStativLightSignals.func_145839_a(atPosition(thePacket.getMainNBTTC(), x, y, z));
                tileEntityStativLightSignals.func_70296_d();
                worldserver.func_147471_g(x, y, z);
            }

            // Same steps; a rejected string blanks signTextSignalLF1 before the load.
            if (tileentity instanceof TileEntitySignalLF1) {
                TileEntitySignalLF1 tileEntitySignalLF1 = (TileEntitySignalLF1)tileentity;
                if (!tileEntitySignalLF1.isEditable() || tileEntitySignalLF1.getEntityPlayer() != this.playerEntity) {
                    this.serverController.func_71236_h("Player " + this.playerEntity.func_70005_c_() + " just tried to change non-editable sign");
                    return;
                }
                
                boolean flag  = true;
                if(thePacket.geTheStrSigLF1()[0].length() > 256) {
                	flag = false;
                }
                else {
                	for(int i=0;i<thePacket.geTheStrSigLF1()[0].length();i++){
                		if(!(ChatAllowedCharacters.func_71566_a((thePacket.geTheStrSigLF1()[0].charAt(i))))) {
                			flag = false;
                		}
                	}
                }
                if(!flag) {
                	thePacket.geTheStrSigLF1()[0] = "\0";
                	thePacket.getMainNBTTC().func_74778_a("signTextSignalLF1", "\0");
                }

                tileEntitySignalLF1.func_145839_a(atPosition(thePacket.getMainNBTTC(), x, y, z));
                tileEntitySignalLF1.func_70296_d();
                worldserver.func_147471_g(x, y, z);
            }
            
            // Same steps for geTheStrSigLF6, with signTextSignalLF6 blanked on failure.
            if (tileentity instanceof TileEntitySignalLF6) {
                TileEntitySignalLF6 tileEntitySignalLF6 = (TileEntitySignalLF6)tileentity;
                if (!tileEntitySignalLF6.isEditable() || tileEntitySignalLF6.getEntityPlayer() != this.playerEntity) {
                    this.serverController.func_71236_h("Player " + this.playerEntity.func_70005_c_() + " just tried to change non-editable sign");
                    return;
                }
                boolean flag  = true;
                if(thePacket.geTheStrSigLF6()[0].length() > 256) {
                	flag = false;
                }
                else {
                	for(int i=0;i<thePacket.geTheStrSigLF6()[0].length();i++){
                		if(!(ChatAllowedCharacters.func_71566_a((thePacket.geTheStrSigLF6()[0].charAt(i))))) {
                			flag = false;
                		}
                	}
                }
                if(!flag) {
                	thePacket.geTheStrSigLF6()[0] = "\0";
                	thePacket.getMainNBTTC().func_74778_a("signTextSignalLF6", "\0");
                }
                tileEntitySignalLF6.func_145839_a(atPosition(thePacket.getMainNBTTC(), x, y, z));
                tileEntitySignalLF6.func_70296_d();
                worldserver.func_147471_g(x, y, z);
            }
            
            // Same steps for geTheStrSigLF7, with signTextSignalLF7 blanked on failure.
            if (tileentity instanceof TileEntitySignalLF7) {
                TileEntitySignalLF7 tileEntitySignalLF7 = (TileEntitySignalLF7)tileentity;
                if (!tileEntitySignalLF7.isEditable() || tileEntitySignalLF7.getEntityPlayer() != this.playerEntity) {
                    this.serverController.func_71236_h("Player " + this.playerEntity.func_70005_c_() + " just tried to change non-editable sign");
                    return;
                }
                
                boolean flag  = true;
                if(thePacket.geTheStrSigLF7()[0].length() > 256) {
                	flag = false;
                }
                else {
                	for(int i=0;i<thePacket.geTheStrSigLF7()[0].length();i++){
                		if(!(ChatAllowedCharacters.func_71566_a((thePacket.geTheStrSigLF7()[0].charAt(i))))) {
                			flag = false;
                		}
                	}
                }
                if(!flag) {
                	thePacket.geTheStrSigLF7()[0] = "\0";
                	thePacket.getMainNBTTC().func_74778_a("signTextSignalLF7", "\0");
                }

                tileEntitySignalLF7.func_145839_a(atPosition(thePacket.getMainNBTTC(), x, y, z));
                tileEntitySignalLF7.func_70296_d();
                worldserver.func_147471_g(x, y, z);
            }
            
            // Same steps; a rejected geTheStrHectoSign value blanks signTextHectoMeter1.
            if (tileentity instanceof TileEntityHectoSign) {
                TileEntityHectoSign tileEntityHectoSign = (TileEntityHectoSign)tileentity;
                if (!tileEntityHectoSign.isEditable() || tileEntityHectoSign.getEntityPlayer() != this.playerEntity) {
                    this.serverController.func_71236_h("Player " + this.playerEntity.func_70005_c_() + "Es wurde gerade versucht, nicht editierbare Zeichen zu ï¿½ndern.");
                    return;
                }
                boolean flag  = true;
                if(thePacket.geTheStrHectoSign()[0].length() > 256) {
                	flag = false;
                }
                else {
                	for(int i=0;i<thePacket.geTheStrHectoSign()[0].length();i++){
                		if(!(ChatAllowedCharacters.func_71566_a((thePacket.geTheStrHectoSign()[0].charAt(i))))) {
                			flag = false;
                		}
                	}
                }
                if(!flag) {
                	thePacket.geTheStrHectoSign()[0] = "\0";
                	thePacket.getMainNBTTC().func_74778_a("signTextHectoMeter1", "\0");
                }
                tileEntityHectoSign.func_145839_a(atPosition(thePacket.getMainNBTTC(), x, y, z));
                tileEntityHectoSign.func_70296_d();
                worldserver.func_147471_g(x, y, z);
            }
            
            // Same steps; a rejected geTheStrSigWN value blanks signTextSwitchName.
            if (tileentity instanceof TileEntitySignalWNRelapseSwitchManual) {
            	TileEntitySignalWNRelapseSwitchManual tileEntitySignalWNRelapseSwitchManual = (TileEntitySignalWNRelapseSwitchManual)tileentity;
                if (!tileEntitySignalWNRelapseSwitchManual.isEditable() || tileEntitySignalWNRelapseSwitchManual.getEntityPlayer() != this.playerEntity) {
                    this.serverController.func_71236_h("Player " + this.playerEntity.func_70005_c_() + " just tried to change non-editable sign");
                    return;
                }
                
                boolean flag  = true;
                if(thePacket.geTheStrSigWN()[0].length() > 256) {
                	flag = false;
                }
                else {
                	for(int i=0;i<thePacket.geTheStrSigWN()[0].length();i++){
                		if(!(ChatAllowedCharacters.func_71566_a((thePacket.geTheStrSigWN()[0].charAt(i))))) {
                			flag = false;
                		}
                	}
                }
                if(!flag) {
                	thePacket.geTheStrSigWN()[0] = "\0";
                	thePacket.getMainNBTTC().func_74778_a("signTextSwitchName", "\0");
                }

                tileEntitySignalWNRelapseSwitchManual.func_145839_a(atPosition(thePacket.getMainNBTTC(), x, y, z));
                tileEntitySignalWNRelapseSwitchManual.func_70296_d();
                worldserver.func_147471_g(x, y, z);
            }
            
            if (tileentity instanceof TileEntitySignalsWNSwitchMechanic) {
            	// The local variable has the same name as its type, so from here on in this block
            	// the name refers to the variable.
            	TileEntitySignalsWNSwitchMechanic TileEntitySignalsWNSwitchMechanic = (TileEntitySignalsWNSwitchMechanic)tileentity;
                if (!TileEntitySignalsWNSwitchMechanic.isEditable() || TileEntitySignalsWNSwitchMechanic.getEntityPlayer() != this.playerEntity) {
                    this.serverController.func_71236_h("Player " + this.playerEntity.func_70005_c_() + " just tried to change non-editable sign");
                    return;
                }
                boolean flag  = true;
                // Same length and character test on geTheStrSigWNM; a failure blanks
                // signTextSwitchNameMech.
                if(thePacket.geTheStrSigWNM()[0].length() > 256) {
                	flag = false;
                }
                else {
                	for(int i=0;i<thePacket.geTheStrSigWNM()[0].length();i++){
                		if(!(ChatAllowedCharacters.func_71566_a((thePacket.geTheStrSigWNM()[0].charAt(i))))) {
                			flag = false;
                		}
                	}
                }
                if(!flag) {
                	thePacket.geTheStrSigWNM()[0] = "\0";
                	thePacket.getMainNBTTC().func_74778_a("signTextSwitchNameMech", "\0");
                }
                TileEntitySignalsWNSwitchMechanic.func_145839_a(atPosition(thePacket.getMainNBTTC(), x, y, z));
                TileEntitySignalsWNSwitchMechanic.func_70296_d();
                worldserver.func_147471_g(x, y, z);
            }
            
        	// Same steps; a rejected geTheStrStationSign value blanks signTextField.
        	if (tileentity instanceof TileEntityStationSigns) {
        		TileEntityStationSigns tileEntityStationSigns = (TileEntityStationSigns)tileentity;
                if (!tileEntityStationSigns.isEditable() || tileEntityStationSigns.getEntityPlayer() != this.playerEntity) {
                    this.serverController.func_71236_h("Player " + this.playerEntity.func_70005_c_() + " just tried to change non-editable sign");
                    return;
                }
                boolean flag  = true;
                if(thePacket.geTheStrStationSign()[0].length() > 256) {
                	flag = false;
                }
                else {
                	for(int i=0;i<thePacket.geTheStrStationSign()[0].length();i++){
                		if(!(ChatAllowedCharacters.func_71566_a((thePacket.geTheStrStationSign()[0].charAt(i))))) {
                			flag = false;
                		}
                	}
                }
                if(!flag) {
                	thePacket.geTheStrStationSign()[0] = "\0";
                	thePacket.getMainNBTTC().func_74778_a("signTextField", "\0");
                }
                tileEntityStationSigns.func_145839_a(atPosition(thePacket.getMainNBTTC(), x, y, z));
                tileEntityStationSigns.func_70296_d();
                worldserver.func_147471_g(x, y, z);
            }
        	// Only the permission test applies here; no field is checked, so the tag is loaded
        	// with the contents the client sent, apart from the coordinates.
        	if (tileentity instanceof TileEntitySignalSH2) {
        		TileEntitySignalSH2 tileEntitySignalSH2 = (TileEntitySignalSH2)tileentity;
                if (!tileEntitySignalSH2.isEditable() || tileEntitySignalSH2.getEntityPlayer() != this.playerEntity) {
                    this.serverController.func_71236_h("Player " + this.playerEntity.func_70005_c_() + " just tried to change non-editable sign");
                    return;
                }
                tileEntitySignalSH2.func_145839_a(atPosition(thePacket.getMainNBTTC(), x, y, z));
                tileEntitySignalSH2.func_70296_d();
                worldserver.func_147471_g(x, y, z);
            }
        	if (tileentity instanceof TileEntityBarriersModernR) {
        		TileEntityBarriersModernR tileEntityBarriersModernR = (TileEntityBarriersModernR)tileentity;
                if (!tileEntityBarriersModernR.isEditable() || tileEntityBarriersModernR.getEntityPlayer() != this.playerEntity) {
                    this.serverController.func_71236_h("Player " + this.playerEntity.func_70005_c_() + " just tried to change non-editable sign");
                    return;
                }
                // One digit in the editor: the arm is at most 9 long.
                int barrierSize = thePacket.getMainNBTTC().func_74762_e("barrierSize");
                // Values 0 through 9 pass unchanged; anything else is written back as 0 before the
                // load. Example: 12 or -1 becomes 0, and 7 stays 7.
                if(barrierSize < 0 || barrierSize > 9) {
                	thePacket.getMainNBTTC().func_74768_a("barrierSize", 0);
                }
                tileEntityBarriersModernR.func_145839_a(atPosition(thePacket.getMainNBTTC(), x, y, z));
                tileEntityBarriersModernR.func_70296_d();
                worldserver.func_147471_g(x, y, z);
            }
        	// Mirror of the right-hand barrier block, with the same 0 to 9 clamp on barrierSize.
        	if (tileentity instanceof TileEntityBarriersModernL) {
        		TileEntityBarriersModernL tileEntityBarriersModernL = (TileEntityBarriersModernL)tileentity;
                if (!tileEntityBarriersModernL.isEditable() || tileEntityBarriersModernL.getEntityPlayer() != this.playerEntity) {
                    this.serverController.func_71236_h("Player " + this.playerEntity.func_70005_c_() + " just tried to change non-editable sign");
                    return;
                }
                // One digit in the editor: the arm is at most 9 long.
                int barrierSize = thePacket.getMainNBTTC().func_74762_e("barrierSize");
                if(barrierSize < 0 || barrierSize > 9) {
                	thePacket.getMainNBTTC().func_74768_a("barrierSize", 0);
                }
                tileEntityBarriersModernL.func_145839_a(atPosition(thePacket.getMainNBTTC(), x, y, z));
                tileEntityBarriersModernL.func_70296_d();
                worldserver.func_147471_g(x, y, z);
            }
        }
    }

    /**
     * Writes into the given tag and returns that same object, so the packet's tag still holds the
     * coordinates afterwards. A null tag gets nothing written and is returned as null, and that
     * null is what func_145839_a receives.
     */
    private static NBTTagCompound atPosition(NBTTagCompound tag, int x, int y, int z) {
        if (tag != null) {
            tag.func_74768_a("x", x);
            tag.func_74768_a("y", y);
            tag.func_74768_a("z", z);
        }
        return tag;
    }
}
