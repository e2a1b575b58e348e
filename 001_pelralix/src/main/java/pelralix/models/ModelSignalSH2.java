/*
 * Draws parts of one OBJ model that the constructor loads; every method renders a single named
 * group of it. The groups form two sets, a free-standing one with two rod lengths and an "on wall"
 * one. Each set has an unlit and a lit lamp group, and the caller picks which methods to combine.
 */
package pelralix.models;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.AdvancedModelLoader;
import net.minecraftforge.client.model.IModelCustom;

public class ModelSignalSH2
{
    private IModelCustom modelSignalSH2;

    public ModelSignalSH2()
    {
        modelSignalSH2 = AdvancedModelLoader.loadModel(new ResourceLocation("pelralix:models/SignalSH2.obj"));
    }

    public void renderMetalRod()
    {
        modelSignalSH2.renderPart("MetalRod_MR01");
    }

    public void renderMetalRodLong()
    {
        modelSignalSH2.renderPart("MetalRodLong_MR02");
    }

    public void renderBase()
    {
        modelSignalSH2.renderPart("Sign01_SI01");
    }

    public void renderBaseLamp()
    {
        modelSignalSH2.renderPart("RedLightOff_RLOff");
    }

    public void renderBaseLight()
    {
        modelSignalSH2.renderPart("RedLightOn_RLOn");
    }

    // On Wall

    public void renderBaseWall()
    {
        modelSignalSH2.renderPart("Sign01Wall_SIW01");
    }

    public void renderBaseLampWall()
    {
        modelSignalSH2.renderPart("RedLightOffWall_RLOffW01");
    }

    public void renderBaseLightWall()
    {
        modelSignalSH2.renderPart("RedLightOnWall_RLOnW01");
    }
}
