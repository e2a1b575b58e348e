/*
 * Shows a multi-page signal reference book as a screen, built entirely from fixed-position text
 * and texture draws. The constructor fetches every translated string once through GuiModI18 into
 * instance fields, and the draw methods only read those fields. The int pageIndex is the shared
 * state: func_146284_a changes it and then calls updateButtons, which rebuilds all eleven buttons
 * and sets the arrows' flags from it. func_73863_a reads pageIndex on each call to pick the left
 * background and at most one page method. Each draw method wraps its work in GL11 push, scale and
 * pop blocks, so its coordinates are in scaled units.
 */
package pelralix.lexicon.gui;

import pelralix.gui.GuiModI18;
import pelralix.lexicon.gui.button.GuiButtonChangePage;
import pelralix.lexicon.gui.button.GuiButtonFlagBUSignals;
import pelralix.lexicon.gui.button.GuiButtonFlagContent;
import pelralix.lexicon.gui.button.GuiButtonFlagHPSignals;
import pelralix.lexicon.gui.button.GuiButtonFlagLFSignals;
import pelralix.lexicon.gui.button.GuiButtonFlagNESignals;
import pelralix.lexicon.gui.button.GuiButtonFlagRASignals;
import pelralix.lexicon.gui.button.GuiButtonFlagSHSignals;
import pelralix.lexicon.gui.button.GuiButtonFlagSOSignals;
import pelralix.lexicon.gui.button.GuiButtonFlagShortCut;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/**
 * Each instance holds its own pageIndex, which starts at 0, so every newly constructed screen
 * opens on the cover. The ResourceLocation constants are static and shared by all instances.
 */
public class SignalBookCoverGui extends GuiScreen {

	/**
	 * Texture paths carry the "pelralix" domain prefix, so each file is looked up in
	 * that mod's assets folder. Paths are case-sensitive inside resource packs and jars, so a file
	 * name must match its asset exactly.
	 */
	public static final ResourceLocation cover = new ResourceLocation(
			"pelralix:textures/gui/books/signalbook/bookpage_cover.png");
	/**
	 * page_1 and page_2 are the plain page backgrounds. func_73863_a draws page_1 on the left half
	 * for every pageIndex except 0, where the cover takes its place, and draws page_2 on the right
	 * half for every pageIndex.
	 */
	public static final ResourceLocation page_1 = new ResourceLocation(
			"pelralix:textures/gui/books/signalbook/bookpage_left.png");
	public static final ResourceLocation page_2 = new ResourceLocation(
			"pelralix:textures/gui/books/signalbook/bookpage_right.png");
	/**
	 * The picN_XX textures are section illustrations, and each group is drawn only by the page
	 * methods of its own section. For example, pic1_BU and pic2_BU are drawn by drawPage1BUSignals
	 * at 0.5 scale.
	 */
	public static final ResourceLocation pic1_BU = new ResourceLocation(
			"pelralix:textures/gui/books/signalbook/pics/BU-Signals/pic1_bu.png");
	public static final ResourceLocation pic2_BU = new ResourceLocation(
			"pelralix:textures/gui/books/signalbook/pics/BU-Signals/pic2_bu.png");
	public static final ResourceLocation pic3_BU = new ResourceLocation(
			"pelralix:textures/gui/books/signalbook/pics/BU-Signals/pic3_bu.png");
	public static final ResourceLocation pic4_BU = new ResourceLocation(
			"pelralix:textures/gui/books/signalbook/pics/BU-Signals/pic4_bu.png");
	public static final ResourceLocation pic5_BU = new ResourceLocation(
			"pelralix:textures/gui/books/signalbook/pics/BU-Signals/pic5_bu.png");
	public static final ResourceLocation pic6_BU = new ResourceLocation(
			"pelralix:textures/gui/books/signalbook/pics/BU-Signals/pic6_bu.png");
	public static final ResourceLocation pic7_BU = new ResourceLocation(
			"pelralix:textures/gui/books/signalbook/pics/BU-Signals/pic7_bu.png");
	public static final ResourceLocation pic1_LF = new ResourceLocation(
			"pelralix:textures/gui/books/signalbook/pics/LF-Signals/pic1_lf.png");
	public static final ResourceLocation pic2_LF = new ResourceLocation(
			"pelralix:textures/gui/books/signalbook/pics/LF-Signals/pic2_lf.png");
	public static final ResourceLocation pic1_RA = new ResourceLocation(
			"pelralix:textures/gui/books/signalbook/pics/RA-Signals/pic1_ra.png");
	public static final ResourceLocation pic2_RA = new ResourceLocation(
			"pelralix:textures/gui/books/signalbook/pics/RA-Signals/pic2_ra.png");
	public static final ResourceLocation pic3_RA = new ResourceLocation(
			"pelralix:textures/gui/books/signalbook/pics/RA-Signals/pic3_ra.png");
	public static final ResourceLocation pic1_HP = new ResourceLocation(
			"pelralix:textures/gui/books/signalbook/pics/HP-Signals/pic1_hp.png");
	public static final ResourceLocation pic2_HP = new ResourceLocation(
			"pelralix:textures/gui/books/signalbook/pics/HP-Signals/pic2_hp.png");
	public static final ResourceLocation pic3_HP = new ResourceLocation(
			"pelralix:textures/gui/books/signalbook/pics/HP-Signals/pic3_hp.png");
	/**
	 * The NE pictures are split across three pages: pic8_NE and pic9_NE plus pic1_NE to pic7_NE on
	 * page 11, pic10_NE to pic13_NE on page 12, and pic14_NE to pic16_NE on page 13. pic1_NE to
	 * pic7_NE are drawn as a row of small tiles, not as full illustrations.
	 */
	public static final ResourceLocation pic1_NE = new ResourceLocation(
			"pelralix:textures/gui/books/signalbook/pics/NE-Signals/pic1_ne.png");
	public static final ResourceLocation pic2_NE = new ResourceLocation(
			"pelralix:textures/gui/books/signalbook/pics/NE-Signals/pic2_ne.png");
	public static final ResourceLocation pic3_NE = new ResourceLocation(
			"pelralix:textures/gui/books/signalbook/pics/NE-Signals/pic3_ne.png");
	public static final ResourceLocation pic4_NE = new ResourceLocation(
			"pelralix:textures/gui/books/signalbook/pics/NE-Signals/pic4_ne.png");
	public static final ResourceLocation pic5_NE = new ResourceLocation(
			"pelralix:textures/gui/books/signalbook/pics/NE-Signals/pic5_ne.png");
	public static final ResourceLocation pic6_NE = new ResourceLocation(
			"pelralix:textures/gui/books/signalbook/pics/NE-Signals/pic6_ne.png");
	public static final ResourceLocation pic7_NE = new ResourceLocation(
			"pelralix:textures/gui/books/signalbook/pics/NE-Signals/pic7_ne.png");
	public static final ResourceLocation pic8_NE = new ResourceLocation(
			"pelralix:textures/gui/books/signalbook/pics/NE-Signals/pic8_ne.png");
	public static final ResourceLocation pic9_NE = new ResourceLocation(
			"pelralix:textures/gui/books/signalbook/pics/NE-Signals/pic9_ne.png");
	public static final ResourceLocation pic10_NE = new ResourceLocation(
			"pelralix:textures/gui/books/signalbook/pics/NE-Signals/pic10_ne.png");
	public static final ResourceLocation pic11_NE = new ResourceLocation(
			"pelralix:textures/gui/books/signalbook/pics/NE-Signals/pic11_ne.png");
	public static final ResourceLocation pic12_NE = new ResourceLocation(
			"pelralix:textures/gui/books/signalbook/pics/NE-Signals/pic12_ne.png");
	public static final ResourceLocation pic13_NE = new ResourceLocation(
			"pelralix:textures/gui/books/signalbook/pics/NE-Signals/pic13_ne.png");
	public static final ResourceLocation pic14_NE = new ResourceLocation(
			"pelralix:textures/gui/books/signalbook/pics/NE-Signals/pic14_ne.png");
	public static final ResourceLocation pic15_NE = new ResourceLocation(
			"pelralix:textures/gui/books/signalbook/pics/NE-Signals/pic15_ne.png");
	public static final ResourceLocation pic16_NE = new ResourceLocation(
			"pelralix:textures/gui/books/signalbook/pics/NE-Signals/pic16_ne.png");
	public static final ResourceLocation pic1_SH = new ResourceLocation(
			"pelralix:textures/gui/books/signalbook/pics/SH-Signals/pic1_sh.png");
	public static final ResourceLocation pic2_SH = new ResourceLocation(
			"pelralix:textures/gui/books/signalbook/pics/SH-Signals/pic2_sh.png");
	public static final ResourceLocation pic3_SH = new ResourceLocation(
			"pelralix:textures/gui/books/signalbook/pics/SH-Signals/pic3_sh.png");
	public static final ResourceLocation pic1_SO = new ResourceLocation(
			"pelralix:textures/gui/books/signalbook/pics/SO-Signals/pic1_so.png");
	public static final ResourceLocation pic2_SO = new ResourceLocation(
			"pelralix:textures/gui/books/signalbook/pics/SO-Signals/pic2_so.png");
	public static final ResourceLocation pic3_SO = new ResourceLocation(
			"pelralix:textures/gui/books/signalbook/pics/SO-Signals/pic3_so.png");
	public static final ResourceLocation pic4_SO = new ResourceLocation(
			"pelralix:textures/gui/books/signalbook/pics/SO-Signals/pic4_so.png");
	public static final ResourceLocation pic5_SO = new ResourceLocation(
			"pelralix:textures/gui/books/signalbook/pics/SO-Signals/pic5_so.png");
	/**
	 * pic1_WN and pic2_WN have no page of their own. drawPage3NESignals and drawPage1SOSignals
	 * both draw them with identical scales and offsets, so the two copies must be edited together
	 * to stay lined up with the Msg_DESC_WNSignals captions.
	 */
	public static final ResourceLocation pic1_WN = new ResourceLocation(
			"pelralix:textures/gui/books/signalbook/pics/WN-Signals/pic1_wn.png");
	public static final ResourceLocation pic2_WN = new ResourceLocation(
			"pelralix:textures/gui/books/signalbook/pics/WN-Signals/pic2_wn.png");

	/**
	 * The pic_item_* textures are item icons. The page methods draw them at 0.1 scale as a
	 * right-hand column of up to four rows. pic_item_SH2 is also drawn at 0.05 scale on the RA
	 * page and on the first HP page.
	 */
	public static final ResourceLocation pic_item_BU0 = new ResourceLocation(
			"pelralix:textures/items/item_SignalBU0.png");
	public static final ResourceLocation pic_item_BU1 = new ResourceLocation(
			"pelralix:textures/items/item_SignalBU1.png");
	public static final ResourceLocation pic_item_BU2 = new ResourceLocation(
			"pelralix:textures/items/item_SignalBU2.png");
	public static final ResourceLocation pic_item_BU3 = new ResourceLocation(
			"pelralix:textures/items/item_SignalBU3.png");
	public static final ResourceLocation pic_item_BU4 = new ResourceLocation(
			"pelralix:textures/items/item_SignalBU4.png");
	public static final ResourceLocation pic_item_BU4Z = new ResourceLocation(
			"pelralix:textures/items/item_SignalBU4Z.png");
	public static final ResourceLocation pic_item_BU5 = new ResourceLocation(
			"pelralix:textures/items/item_SignalBU5.png");
	public static final ResourceLocation pic_item_BU5Z = new ResourceLocation(
			"pelralix:textures/items/item_SignalBU5Z.png");
	public static final ResourceLocation pic_item_PF2 = new ResourceLocation(
			"pelralix:textures/items/item_SignalPF2.png");
	public static final ResourceLocation pic_item_PF2Z = new ResourceLocation(
			"pelralix:textures/items/item_SignalPF2Z.png");
	public static final ResourceLocation pic_item_Andreaskreuz = new ResourceLocation(
			"pelralix:textures/items/item_Andreaskreuz.png");
	public static final ResourceLocation pic_item_AndreaskreuzLight = new ResourceLocation(
			"pelralix:textures/items/item_AndreaskreuzLight.png");
	public static final ResourceLocation pic_item_LF1 = new ResourceLocation(
			"pelralix:textures/items/item_SignalLF1.png");
	public static final ResourceLocation pic_item_LF2 = new ResourceLocation(
			"pelralix:textures/items/item_SignalLF2.png");
    public static final ResourceLocation pic_item_LF3 = new ResourceLocation(
	        "pelralix:textures/items/item_SignalLF3.png");
    public static final ResourceLocation pic_item_LF6 = new ResourceLocation(
	        "pelralix:textures/items/item_SignalLF6.png");
	public static final ResourceLocation pic_item_LF7 = new ResourceLocation(
	        "pelralix:textures/items/item_SignalLF7.png");
	public static final ResourceLocation pic_item_RA10_1 = new ResourceLocation(
			"pelralix:textures/items/item_SignalRA10-1.png");
	public static final ResourceLocation pic_item_RA10_2 = new ResourceLocation(
			"pelralix:textures/items/item_SignalRA10-2.png");
	public static final ResourceLocation pic_item_RA11a = new ResourceLocation(
			"pelralix:textures/items/item_SignalRA11a.png");
	public static final ResourceLocation pic_item_RA11b = new ResourceLocation(
			"pelralix:textures/items/item_SignalRa11b.png");
	public static final ResourceLocation pic_item_HP0_F = new ResourceLocation(
			"pelralix:textures/items/item_SemiSignal2WingsHP0.png");
	public static final ResourceLocation pic_item_HP1_F = new ResourceLocation(
			"pelralix:textures/items/item_SemiSignal2WingsHP1.png");
	public static final ResourceLocation pic_item_HP2_F = new ResourceLocation(
			"pelralix:textures/items/item_SemiSignal2WingsHP2.png");
	public static final ResourceLocation pic_item_HP0_L = new ResourceLocation(
			"pelralix:textures/items/item_LightSignalHP0.png");
	public static final ResourceLocation pic_item_HP1_L = new ResourceLocation(
			"pelralix:textures/items/item_LightSignalHP1.png");
	public static final ResourceLocation pic_item_HP2_L = new ResourceLocation(
			"pelralix:textures/items/item_LightSignalHP2.png");
	/**
	 * This resolves to the same file as pic_item_HP2_L. As a result, drawPage2HPSignals shows the
	 * same image in the third row of its left column and in the third row of its right column.
	 */
	public static final ResourceLocation pic_item_HP2_LB = new ResourceLocation(
			"pelralix:textures/items/item_LightSignalHP2.png");
	public static final ResourceLocation pic_item_VR0_F = new ResourceLocation(
			"pelralix:textures/items/item_SemiSignalVR0.png");
	public static final ResourceLocation pic_item_VR1_F = new ResourceLocation(
			"pelralix:textures/items/item_SemiSignalVR1.png");
	public static final ResourceLocation pic_item_VR2_F = new ResourceLocation(
			"pelralix:textures/items/item_SemiSignalVR2.png");
	public static final ResourceLocation pic_item_VR0_L = new ResourceLocation(
			"pelralix:textures/items/item_LightSignalVR0.png");
	public static final ResourceLocation pic_item_VR1_L = new ResourceLocation(
			"pelralix:textures/items/item_LightSignalVR1.png");
	public static final ResourceLocation pic_item_VR2_L = new ResourceLocation(
			"pelralix:textures/items/item_LightSignalVR2.png");
	/**
	 * Resolves to the same file as pic_item_VR2_L.
	 */
	public static final ResourceLocation pic_item_VR2_LB = new ResourceLocation(
			"pelralix:textures/items/item_LightSignalVR2.png");
	public static final ResourceLocation pic_item_NE1 = new ResourceLocation(
			"pelralix:textures/items/item_SignalNE1.png");
	public static final ResourceLocation pic_item_NE2 = new ResourceLocation(
			"pelralix:textures/items/item_SignalNE2.png");
	public static final ResourceLocation pic_item_NE3_1 = new ResourceLocation(
			"pelralix:textures/items/item_SignalNE3_1.png");
	public static final ResourceLocation pic_item_NE3_2 = new ResourceLocation(
			"pelralix:textures/items/item_SignalNE3_2.png");
	public static final ResourceLocation pic_item_NE3_3 = new ResourceLocation(
			"pelralix:textures/items/item_SignalNE3_3.png");
	public static final ResourceLocation pic_item_NE4 = new ResourceLocation(
			"pelralix:textures/items/item_SignalNE4.png");
	public static final ResourceLocation pic_item_NE5 = new ResourceLocation(
			"pelralix:textures/items/item_SignalNE5.png");
	public static final ResourceLocation pic_item_NE6 = new ResourceLocation(
			"pelralix:textures/items/item_SignalNE6.png");
	public static final ResourceLocation pic_item_NE7 = new ResourceLocation(
			"pelralix:textures/items/item_SignalNE7.png");
	public static final ResourceLocation pic_item_NE12 = new ResourceLocation(
			"pelralix:textures/items/item_SignalNE12.png");
	public static final ResourceLocation pic_item_NE13a = new ResourceLocation(
			"pelralix:textures/items/item_SignalNE13a.png");
	public static final ResourceLocation pic_item_NE13b = new ResourceLocation(
			"pelralix:textures/items/item_SignalNE13b.png");

	/**
	 * In drawPage1SHSignals, each L variant is placed 200 units to the right of its plain
	 * counterpart at 0.1 scale, which is 20 screen units. Each icon is 25.6 units wide, so the two
	 * icons in a pair overlap.
	 */
	public static final ResourceLocation pic_item_SH0 = new ResourceLocation(
			"pelralix:textures/items/item_SignalSH0.png");
	public static final ResourceLocation pic_item_SH0L = new ResourceLocation(
			"pelralix:textures/items/item_SignalSH0L.png");
	public static final ResourceLocation pic_item_SH1 = new ResourceLocation(
			"pelralix:textures/items/item_SignalSH1.png");
	public static final ResourceLocation pic_item_SH1L = new ResourceLocation(
			"pelralix:textures/items/item_SignalSH1L.png");
	public static final ResourceLocation pic_item_SH2 = new ResourceLocation(
			"pelralix:textures/items/item_SignalSH2.png");
	public static final ResourceLocation pic_item_SO12 = new ResourceLocation(
			"pelralix:textures/items/item_SignalSO12.png");
	public static final ResourceLocation pic_item_WN1 = new ResourceLocation(
			"pelralix:textures/items/item_SignalWN1.png");
	public static final ResourceLocation pic_item_WN2_1 = new ResourceLocation(
			"pelralix:textures/items/item_SignalWN2_1.png");
	public static final ResourceLocation pic_item_WN2_2 = new ResourceLocation(
			"pelralix:textures/items/item_SignalWN2_2.png");
	public static final ResourceLocation pic_item_RWN2_1 = new ResourceLocation(
			"pelralix:textures/items/item_SignalRWN2_1.png");
	public static final ResourceLocation pic_item_RWN2_2 = new ResourceLocation(
			"pelralix:textures/items/item_SignalRWN2_2.png");
	public static final ResourceLocation pic_item_WN_EOW_LG = new ResourceLocation(
			"pelralix:textures/items/item_SignalWN_eowLG.png");
	public static final ResourceLocation pic_item_WN_EOW_RG = new ResourceLocation(
			"pelralix:textures/items/item_SignalWN_eowRG.png");
	public static final ResourceLocation pic_item_WN_EOW_LK = new ResourceLocation(
			"pelralix:textures/items/item_SignalWN_eowLK.png");
	public static final ResourceLocation pic_item_WN_EOW_RK = new ResourceLocation(
			"pelralix:textures/items/item_SignalWN_eowRK.png");
	/**
	 * pic_item_HKM fills the fourth icon row of drawPage1SOSignals. In the code it is drawn before
	 * the third-row icons, but it has its own row, so the order has no visible effect.
	 */
	public static final ResourceLocation pic_item_HKM = new ResourceLocation(
			"pelralix:textures/items/item_Hekto_Meter.png");

    // Flipping page/screen index; '0' equals the cover, '1' equals the flipped
    // page after the cover, etc...
    private int pageIndex = 0;

    /**
     * The two arrow buttons are recreated by every updateButtons call. nextPage has id 0 and
     * prevPage has id 1, and func_146284_a uses those ids to step pageIndex up or down by one.
     */
    private GuiButtonChangePage nextPage;
    private GuiButtonChangePage prevPage;

    /**
     * These are the section tab buttons, with ids 2 to 10. In func_146284_a each id maps to the
     * first pageIndex of its section; for example, id 5 maps to 5 for LF and id 8 maps to 11 for
     * NE.
     */
    private GuiButtonFlagContent buttonContent;
    private GuiButtonFlagShortCut buttonShortCut;
    private GuiButtonFlagBUSignals buttonBUSignals;
    private GuiButtonFlagLFSignals buttonLFSignals;
    private GuiButtonFlagRASignals buttonRASignals;
    private GuiButtonFlagHPSignals buttonHPSignals;
    private GuiButtonFlagSOSignals buttonSOSignals;
    private GuiButtonFlagNESignals buttonNESignals;
    private GuiButtonFlagSHSignals buttonSHSignals;

    /**
     * The size of the page texture region, in unscaled units. func_73863_a draws the left half
     * bookWidth - 128 = 128 wide and the right half the full 256 wide. Every page method passes
     * both values as the region size of each texture it draws.
     */
    public int bookWidth = 256;
    public int bookHeight = 256;
    /**
     * Origin offsets added to most x and y values in the layout. This class never assigns them, so
     * they stay 0 unless outside code sets these public fields. Because the offset is added inside
     * each scaled block, a non-zero value moves each layer by itself times that block's scale
     * (1.5, 0.5, 0.4, 0.1 or 0.05), so different layers would shift by different amounts.
     */
    public int bookXStart;
    public int bookYStart;

    /**
     * Field initialisers run right after super() and before the rest of the constructor body, so
     * this is already set when the GuiModI18 lookups run. The value comes from getSimpleName, so
     * renaming the class changes the first argument of every lookup.
     */
    private String guiName = this.getClass().getSimpleName();

    /**
     * Cached translations, one field per key. Each field's key string is the same as the field's
     * name, and each field holds the value GuiModI18.gui returned when the screen was constructed.
     */
    private String Msg_SIGN;
    private String Msg_DESC;
	private String Msg_DS301;
	private String Msg_DV301;
	private String Msg_TITLE;
	private String Msg_TITLE1;
	private String Msg_TITLE_Content;
	private String Msg_TITLE_ShortCut;
	private String Msg_TITLE_Information;
	private String Msg_TITLE_History;
	private String Msg_TITLE_BU_Signals;
	private String Msg_TITLE_LF_Signals;
	private String Msg_TITLE_RA_Signals;
	private String Msg_TITLE_HP_Signals;
	private String Msg_TITLE_SO_Signals;
	private String Msg_TITLE_NE_Signals;
	private String Msg_TITLE_SH_Signals;
	private String Msg_TEXT_Information;
	private String Msg_TEXT1_Information;
	private String Msg_TEXT2_Information;
	private String Msg_TEXT3_Information;
	private String Msg_TEXT4_Information;
	private String Msg_TEXT5_Information;
	private String Msg_TEXT6_Information;
	private String Msg_TEXT7_Information;
	private String Msg_TEXT8_Information;
	private String Msg_TEXT9_Information;
	private String Msg_TEXT10_Information;
	private String Msg_TEXT11_Information;
	private String Msg_TEXT12_Information;
	private String Msg_TEXT13_Information;
	private String Msg_TEXT_History;
	private String Msg_TEXT1_History;
	private String Msg_TEXT2_History;
	private String Msg_TEXT3_History;
	private String Msg_TEXT4_History;
	private String Msg_TEXT5_History;
	private String Msg_TEXT6_History;
	private String Msg_TEXT7_History;
	private String Msg_TEXT8_History;
	private String Msg_TEXT9_History;
	private String Msg_TEXT10_History;
	private String Msg_TEXT11_History;
	private String Msg_TEXT12_History;
	private String Msg_TEXT13_History;
	private String Msg_TEXT_ShortCut;
	private String Msg_TEXT1_ShortCut;
	private String Msg_TEXT2_ShortCut;
	private String Msg_TEXT3_ShortCut;
	private String Msg_TEXT4_ShortCut;
	private String Msg_TEXT5_ShortCut;
	private String Msg_TEXT6_ShortCut;
	private String Msg_TEXT7_ShortCut;
	private String Msg_TEXT8_ShortCut;
	private String Msg_TEXT9_ShortCut;
	private String Msg_TEXT10_ShortCut;
	/**
	 * Per-entry strings. The Msg_NAME_ fields label an icon row, and most Msg_NAME1_ fields are
	 * entry headings drawn in colour 170. The numbered Msg_SIGN and Msg_DESC fields are body lines
	 * that appear under a generic Msg_SIGN or Msg_DESC label.
	 */
	private String Msg_NAME_BU0;
	private String Msg_NAME_BU1;
	private String Msg_NAME_BU2;
	private String Msg_NAME1_BU2;
	private String Msg_NAME_BU3;
	private String Msg_NAME1_BU3;
	private String Msg_NAME_SO15;
	private String Msg_NAME1_SO15;
	private String Msg_NAME_BU4;
	private String Msg_NAME1_BU4;
	private String Msg_NAME_BU4Z;
	private String Msg_NAME_PF2;
	private String Msg_NAME_PF2Z;
	private String Msg_NAME_BU5;
	private String Msg_NAME1_BU5;
	private String Msg_NAME_Andreaskreuz;
	private String Msg_DESC0_BU0;
	private String Msg_DESC1_BU0;
	private String Msg_DESC2_BU0;
	private String Msg_DESC3_BU0;
	private String Msg_DESC4_BU0;
	private String Msg_DESC0_Andreaskreuz;
	private String Msg_DESC1_Andreaskreuz;
	private String Msg_DESC2_Andreaskreuz;
	private String Msg_DESC3_Andreaskreuz;
	private String Msg_SIGN0_BU0;
	private String Msg_SIGN1_BU0;
	private String Msg_SIGN2_BU0;
	private String Msg_SIGN0_BU1;
	private String Msg_SIGN1_BU1;
	private String Msg_SIGN2_BU1;
	private String Msg_SIGN0_BU2;
	private String Msg_SIGN0_BU3;
	private String Msg_SIGN1_BU3;
	private String Msg_SIGN0_SO15;
	private String Msg_SIGN1_SO15;
	private String Msg_SIGN2_SO15;
	private String Msg_SIGN0_BU4;
	private String Msg_SIGN1_BU4;
	private String Msg_SIGN0_BU4Z;
	private String Msg_SIGN1_BU4Z;
	private String Msg_SIGN2_BU4Z;
	private String Msg_SIGN3_BU4Z;
	private String Msg_SIGN0_PF2;
	private String Msg_SIGN0_PF2Z;
	private String Msg_SIGN1_PF2Z;
	private String Msg_SIGN0_BU5;
	private String Msg_SIGN1_BU5;
	private String Msg_SIGN0_BU5Z;
	private String Msg_SIGN1_BU5Z;
	private String Msg_SIGN2_BU5Z;
	private String Msg_SIGN3_BU5Z;
	private String Msg_SIGN4_BU5Z;
	private String Msg_SIGN0_Andreaskreuz;
    private String Msg_NAME_LF1;
    private String Msg_NAME1_LF1;
    private String Msg_NAME_LF2;
    private String Msg_NAME1_LF2;
    private String Msg_NAME_LF3;
    private String Msg_NAME1_LF3;
    private String Msg_NAME_LF6;
    private String Msg_NAME1_LF6;
    private String Msg_NAME_LF7;
    private String Msg_NAME1_LF7;
    private String Msg_NAME1_LFSignals;
    private String Msg_NAME2_LFSignals;
    private String Msg_DESC_LFSignals;
    private String Msg_DESC1_LFSignals;
    private String Msg_DESC2_LFSignals;
    private String Msg_DESC3_LFSignals;
    private String Msg_DESC4_LFSignals;
    private String Msg_DESC5_LFSignals;
    private String Msg_DESC6_LFSignals;
    private String Msg_DESC7_LFSignals;
    private String Msg_DESC8_LFSignals;
    private String Msg_DESC9_LFSignals;
    private String Msg_DESC10_LFSignals;
    private String Msg_DESC11_LFSignals;
    private String Msg_DESC12_LFSignals;
    private String Msg_DESC13_LFSignals;
    private String Msg_DESC14_LFSignals;
	private String Msg_DESC15_LFSignals;
	private String Msg_DESC16_LFSignals;
	private String Msg_DESC17_LFSignals;
    private String Msg_DESC18_LFSignals;
    private String Msg_DESC19_LFSignals;
    private String Msg_DESC20_LFSignals;
    private String Msg_DESC21_LFSignals;
    private String Msg_DESC22_LFSignals;
    private String Msg_DESC23_LFSignals;
    private String Msg_DESC24_LFSignals;
    private String Msg_DESC25_LFSignals;
    private String Msg_DESC26_LFSignals;
    private String Msg_DESC27_LFSignals;
    private String Msg_DESC28_LFSignals;
    private String Msg_DESC29_LFSignals;
    private String Msg_DESC30_LFSignals;
    private String Msg_SIGN_LF1;
    private String Msg_SIGN1_LF1;
    private String Msg_SIGN2_LF1;
    private String Msg_SIGN3_LF1;
    private String Msg_SIGN_LF2;
    private String Msg_SIGN_LF3;
    private String Msg_SIGN_LF6;
    private String Msg_SIGN_LF7;
    private String Msg_SIGN1_LF7;
    private String Msg_SIGN2_LF7;
    private String Msg_NAME_RA10;
	private String Msg_NAME1_RA10;
	private String Msg_NAME_RA10Z;
	private String Msg_NAME_RA11;
	private String Msg_NAME1_RA11;
	private String Msg_NAME_RA11a;
	private String Msg_NAME_RA11b;
	private String Msg_NAME_RA11Z;
	private String Msg_DESC_RASignals;
	private String Msg_DESC1_RASignals;
	private String Msg_DESC2_RASignals;
	private String Msg_DESC3_RASignals;
	private String Msg_DESC4_RASignals;
	private String Msg_SIGN_RASignals;
	private String Msg_SIGN1_RASignals;
	private String Msg_SIGN2_RASignals;
	private String Msg_SIGN3_RASignals;
	private String Msg_SIGN4_RASignals;
	private String Msg_TITLE_HPSignals;
	private String Msg_NAME_HPSignals;
	private String Msg_NAME1_HPSignals;
	private String Msg_NAME2_HPSignals;
	private String Msg_NAME_HP0;
	private String Msg_NAME_HP1;
	private String Msg_NAME_HP2;
	private String Msg_NAME_HL1;
	private String Msg_NAME_HL3a;
	private String Msg_NAME_HL6a;
	private String Msg_NAME_VRSignals;
	private String Msg_NAME_VR0;
	private String Msg_NAME_VR1;
	private String Msg_NAME_VR2;
	private String Msg_DESC_HPSignals;
	private String Msg_DESC1_HPSignals;
	private String Msg_DESC2_HPSignals;
	private String Msg_DESC3_HPSignals;
	private String Msg_DESC4_HPSignals;
	private String Msg_DESC5_HPSignals;
	private String Msg_DESC6_HPSignals;
	private String Msg_DESC7_HPSignals;
	private String Msg_DESC8_HPSignals;
	private String Msg_DESC9_HPSignals;
	private String Msg_DESC10_HPSignals;
	private String Msg_DESC11_HPSignals;
	private String Msg_DESC12_HPSignals;
	private String Msg_DESC_VRSignals;
	private String Msg_DESC1_VRSignals;
	private String Msg_DESC2_VRSignals;
	private String Msg_DESC3_VRSignals;
	private String Msg_DESC4_VRSignals;
	private String Msg_SIGN_HPSignals;
	private String Msg_SIGN1_HPSignals;
	private String Msg_SIGN2_HPSignals;
	private String Msg_SIGN3_HPSignals;
	private String Msg_SIGN4_HPSignals;
	private String Msg_SIGN5_HPSignals;
	private String Msg_SIGN6_HPSignals;
	private String Msg_SIGN7_HPSignals;
	private String Msg_SIGN8_HPSignals;
	private String Msg_SIGN9_HPSignals;
	private String Msg_SIGN_VRSignals;
	private String Msg_SIGN1_VRSignals;
	private String Msg_SIGN2_VRSignals;
	private String Msg_SIGN3_VRSignals;
	private String Msg_SIGN4_VRSignals;
	private String Msg_SIGN5_VRSignals;
	private String Msg_SIGN6_VRSignals;
	private String Msg_SIGN7_VRSignals;
	private String Msg_SIGN8_VRSignals;
	private String Msg_SIGN9_VRSignals;
	private String Msg_NAME_NE1;
	private String Msg_NAME1_NE1;
	private String Msg_NAME_NE2;
	private String Msg_NAME1_NE2;
	private String Msg_NAME_NE3;
	private String Msg_NAME1_NE3;
	private String Msg_NAME_NE4;
	private String Msg_NAME1_NE4;
	private String Msg_NAME_NE5;
	private String Msg_NAME1_NE5;
	private String Msg_NAME_NE6;
	private String Msg_NAME1_NE6;
	private String Msg_NAME_NE7;
	private String Msg_NAME1_NE7;
	private String Msg_NAME_NE12;
	private String Msg_NAME1_NE12;
	private String Msg_NAME_NE13a;
	private String Msg_NAME_NE13b;
	private String Msg_DESC_NESignals;
	private String Msg_DESC1_NESignals;
	private String Msg_DESC2_NESignals;
	private String Msg_DESC3_NESignals;
	private String Msg_DESC4_NESignals;
	private String Msg_DESC5_NESignals;
	private String Msg_DESC6_NESignals;
	private String Msg_DESC7_NESignals;
	private String Msg_DESC8_NESignals;
	private String Msg_DESC9_NESignals;
	private String Msg_DESC10_NESignals;
	private String Msg_DESC11_NESignals;
	private String Msg_DESC12_NESignals;
	private String Msg_DESC13_NESignals;
	private String Msg_DESC14_NESignals;
	private String Msg_SIGN_NESignals;
	private String Msg_SIGN1_NESignals;
	private String Msg_SIGN2_NESignals;
	private String Msg_SIGN3_NESignals;
	private String Msg_SIGN4_NESignals;
	private String Msg_SIGN5_NESignals;
	private String Msg_SIGN6_NESignals;
	private String Msg_SIGN7_NESignals;
	private String Msg_SIGN8_NESignals;
	private String Msg_SIGN9_NESignals;
	private String Msg_SIGN10_NESignals;
	private String Msg_SIGN11_NESignals;
	private String Msg_SIGN12_NESignals;
	private String Msg_SIGN13_NESignals;
	private String Msg_TITLE_SHSignals;
	private String Msg_NAME1_SHSignals;
	private String Msg_NAME2_SHSignals;
	private String Msg_NAME3_SHSignals;
	private String Msg_NAME4_SHSignals;
	private String Msg_DESC_SHSignals;
	private String Msg_DESC1_SHSignals;
	private String Msg_DESC2_SHSignals;
	private String Msg_DESC3_SHSignals;
	private String Msg_SIGN_SHSignals;
	private String Msg_SIGN1_SHSignals;
	private String Msg_SIGN2_SHSignals;
	private String Msg_SIGN3_SHSignals;
	private String Msg_SIGN4_SHSignals;
	private String Msg_NAME_SOSignals;
	private String Msg_NAME1_SOSignals;
	private String Msg_NAME2_SOSignals;
	private String Msg_NAME3_SOSignals;
	private String Msg_NAME4_SOSignals;
	private String Msg_NAME5_SOSignals;
	private String Msg_NAME6_SOSignals;
	private String Msg_NAME7_SOSignals;
	private String Msg_DESC_SOSignals;
	private String Msg_DESC1_SOSignals;
	private String Msg_DESC2_SOSignals;
	private String Msg_DESC3_SOSignals;
	private String Msg_DESC4_SOSignals;
	private String Msg_DESC5_SOSignals;
	private String Msg_DESC6_SOSignals;
	private String Msg_DESC7_SOSignals;
	private String Msg_DESC8_SOSignals;
	private String Msg_DESC9_SOSignals;
	private String Msg_SIGN_SOSignals;
	private String Msg_SIGN1_SOSignals;
	private String Msg_SIGN2_SOSignals;
	private String Msg_SIGN3_SOSignals;
	private String Msg_SIGN4_SOSignals;
	private String Msg_SIGN5_SOSignals;
	private String Msg_SIGN6_SOSignals;
	private String Msg_DESC_WNSignals;
	private String Msg_DESC1_WNSignals;

	/**
	 * Every string is looked up once here, so the page methods never call GuiModI18 while drawing.
	 * Adding a text line takes three steps: a new field, a lookup here using the field's name as
	 * the key, and a draw call in the page method.
	 */
	public SignalBookCoverGui() {
		super();

        // Msg_SIGN and Msg_DESC are generic labels reused above many entries on many pages.
        // Msg_DS301 and Msg_DV301 are drawn 30 half-scale units (15 screen units) to the right of
        // those labels.
        Msg_SIGN = GuiModI18.gui(guiName, "Msg_SIGN");
        Msg_DESC = GuiModI18.gui(guiName, "Msg_DESC");
        Msg_DS301 = GuiModI18.gui(guiName, "Msg_DS301");
        Msg_DV301 = GuiModI18.gui(guiName, "Msg_DV301");
        // Msg_TITLE and Msg_TITLE1 are drawn only by drawTitle, at twice the normal size.
        Msg_TITLE = GuiModI18.gui(guiName, "Msg_TITLE");
        Msg_TITLE1 = GuiModI18.gui(guiName, "Msg_TITLE1");
        Msg_TITLE_Content = GuiModI18.gui(guiName, "Msg_TITLE_Content");
        Msg_TITLE_ShortCut = GuiModI18.gui(guiName, "Msg_TITLE_ShortCut");
        Msg_TITLE_Information = GuiModI18.gui(guiName, "Msg_TITLE_Information");
        Msg_TITLE_History = GuiModI18.gui(guiName, "Msg_TITLE_History");
        Msg_TITLE_BU_Signals = GuiModI18.gui(guiName, "Msg_TITLE_BU_Signals");
        Msg_TITLE_LF_Signals = GuiModI18.gui(guiName, "Msg_TITLE_LF_Signals");
        Msg_TITLE_RA_Signals = GuiModI18.gui(guiName, "Msg_TITLE_RA_Signals");
        Msg_TITLE_HP_Signals = GuiModI18.gui(guiName, "Msg_TITLE_HP_Signals");
        Msg_TITLE_NE_Signals = GuiModI18.gui(guiName, "Msg_TITLE_NE_Signals");
        Msg_TITLE_SH_Signals = GuiModI18.gui(guiName, "Msg_TITLE_SH_Signals");
        Msg_TITLE_SO_Signals = GuiModI18.gui(guiName, "Msg_TITLE_SO_Signals");
        Msg_TEXT_Information = GuiModI18.gui(guiName, "Msg_TEXT_Information");
        Msg_TEXT1_Information = GuiModI18.gui(guiName, "Msg_TEXT1_Information");
        Msg_TEXT2_Information = GuiModI18.gui(guiName, "Msg_TEXT2_Information");
        Msg_TEXT3_Information = GuiModI18.gui(guiName, "Msg_TEXT3_Information");
        Msg_TEXT4_Information = GuiModI18.gui(guiName, "Msg_TEXT4_Information");
        Msg_TEXT5_Information = GuiModI18.gui(guiName, "Msg_TEXT5_Information");
        Msg_TEXT6_Information = GuiModI18.gui(guiName, "Msg_TEXT6_Information");
        Msg_TEXT7_Information = GuiModI18.gui(guiName, "Msg_TEXT7_Information");
        Msg_TEXT8_Information = GuiModI18.gui(guiName, "Msg_TEXT8_Information");
        Msg_TEXT9_Information = GuiModI18.gui(guiName, "Msg_TEXT9_Information");
        Msg_TEXT10_Information = GuiModI18.gui(guiName, "Msg_TEXT10_Information");
        Msg_TEXT11_Information = GuiModI18.gui(guiName, "Msg_TEXT11_Information");
        Msg_TEXT12_Information = GuiModI18.gui(guiName, "Msg_TEXT12_Information");
        Msg_TEXT13_Information = GuiModI18.gui(guiName, "Msg_TEXT13_Information");
        Msg_TEXT_History = GuiModI18.gui(guiName, "Msg_TEXT_History");
        Msg_TEXT1_History = GuiModI18.gui(guiName, "Msg_TEXT1_History");
        Msg_TEXT2_History = GuiModI18.gui(guiName, "Msg_TEXT2_History");
        Msg_TEXT3_History = GuiModI18.gui(guiName, "Msg_TEXT3_History");
        Msg_TEXT4_History = GuiModI18.gui(guiName, "Msg_TEXT4_History");
        Msg_TEXT5_History = GuiModI18.gui(guiName, "Msg_TEXT5_History");
        Msg_TEXT6_History = GuiModI18.gui(guiName, "Msg_TEXT6_History");
        Msg_TEXT7_History = GuiModI18.gui(guiName, "Msg_TEXT7_History");
        Msg_TEXT8_History = GuiModI18.gui(guiName, "Msg_TEXT8_History");
        Msg_TEXT9_History = GuiModI18.gui(guiName, "Msg_TEXT9_History");
        Msg_TEXT10_History = GuiModI18.gui(guiName, "Msg_TEXT10_History");
        Msg_TEXT11_History = GuiModI18.gui(guiName, "Msg_TEXT11_History");
        Msg_TEXT12_History = GuiModI18.gui(guiName, "Msg_TEXT12_History");
        Msg_TEXT13_History = GuiModI18.gui(guiName, "Msg_TEXT13_History");
        Msg_TEXT_ShortCut = GuiModI18.gui(guiName, "Msg_TEXT_ShortCut");
        Msg_TEXT1_ShortCut = GuiModI18.gui(guiName, "Msg_TEXT1_ShortCut");
        Msg_TEXT2_ShortCut = GuiModI18.gui(guiName, "Msg_TEXT2_ShortCut");
        Msg_TEXT3_ShortCut = GuiModI18.gui(guiName, "Msg_TEXT3_ShortCut");
        Msg_TEXT4_ShortCut = GuiModI18.gui(guiName, "Msg_TEXT4_ShortCut");
        Msg_TEXT5_ShortCut = GuiModI18.gui(guiName, "Msg_TEXT5_ShortCut");
        Msg_TEXT6_ShortCut = GuiModI18.gui(guiName, "Msg_TEXT6_ShortCut");
        Msg_TEXT7_ShortCut = GuiModI18.gui(guiName, "Msg_TEXT7_ShortCut");
        Msg_TEXT8_ShortCut = GuiModI18.gui(guiName, "Msg_TEXT8_ShortCut");
        Msg_TEXT9_ShortCut = GuiModI18.gui(guiName, "Msg_TEXT9_ShortCut");
        Msg_TEXT10_ShortCut = GuiModI18.gui(guiName, "Msg_TEXT10_ShortCut");
        // This BU group also fetches the SO15 strings, because drawPage1BUSignals shows SO15 as
        // the fourth entry on its page.
        Msg_NAME_BU0 = GuiModI18.gui(guiName, "Msg_NAME_BU0");
        Msg_NAME_BU1 = GuiModI18.gui(guiName, "Msg_NAME_BU1");
        Msg_NAME_BU2 = GuiModI18.gui(guiName, "Msg_NAME_BU2");
        Msg_NAME1_BU2 = GuiModI18.gui(guiName, "Msg_NAME1_BU2");
        Msg_NAME_BU3 = GuiModI18.gui(guiName, "Msg_NAME_BU3");
        Msg_NAME1_BU3 = GuiModI18.gui(guiName, "Msg_NAME1_BU3");
        Msg_NAME_SO15 = GuiModI18.gui(guiName, "Msg_NAME_SO15");
        Msg_NAME1_SO15 = GuiModI18.gui(guiName, "Msg_NAME1_SO15");
        Msg_NAME_BU4 = GuiModI18.gui(guiName, "Msg_NAME_BU4");
        Msg_NAME1_BU4 = GuiModI18.gui(guiName, "Msg_NAME1_BU4");
        Msg_NAME_BU4Z = GuiModI18.gui(guiName, "Msg_NAME_BU4Z");
        Msg_NAME_PF2 = GuiModI18.gui(guiName, "Msg_NAME_PF2");
        Msg_NAME_PF2Z = GuiModI18.gui(guiName, "Msg_NAME_PF2Z");
        Msg_NAME_BU5 = GuiModI18.gui(guiName, "Msg_NAME_BU5");
        Msg_NAME1_BU5 = GuiModI18.gui(guiName, "Msg_NAME1_BU5");
        Msg_NAME_Andreaskreuz = GuiModI18.gui(guiName, "Msg_NAME_Andreaskreuz");
        Msg_DESC0_BU0 = GuiModI18.gui(guiName, "Msg_DESC0_BU0");
        Msg_DESC1_BU0 = GuiModI18.gui(guiName, "Msg_DESC1_BU0");
        Msg_DESC2_BU0 = GuiModI18.gui(guiName, "Msg_DESC2_BU0");
        Msg_DESC3_BU0 = GuiModI18.gui(guiName, "Msg_DESC3_BU0");
        Msg_DESC4_BU0 = GuiModI18.gui(guiName, "Msg_DESC4_BU0");
        Msg_DESC0_Andreaskreuz = GuiModI18.gui(guiName, "Msg_DESC0_Andreaskreuz");
        Msg_DESC1_Andreaskreuz = GuiModI18.gui(guiName, "Msg_DESC1_Andreaskreuz");
        Msg_DESC2_Andreaskreuz = GuiModI18.gui(guiName, "Msg_DESC2_Andreaskreuz");
        Msg_DESC3_Andreaskreuz = GuiModI18.gui(guiName, "Msg_DESC3_Andreaskreuz");
        Msg_SIGN0_BU0 = GuiModI18.gui(guiName, "Msg_SIGN0_BU0");
        Msg_SIGN1_BU0 = GuiModI18.gui(guiName, "Msg_SIGN1_BU0");
        Msg_SIGN2_BU0 = GuiModI18.gui(guiName, "Msg_SIGN2_BU0");
        Msg_SIGN0_BU1 = GuiModI18.gui(guiName, "Msg_SIGN0_BU1");
        Msg_SIGN1_BU1 = GuiModI18.gui(guiName, "Msg_SIGN1_BU1");
        Msg_SIGN2_BU1 = GuiModI18.gui(guiName, "Msg_SIGN2_BU1");
        Msg_SIGN0_BU2 = GuiModI18.gui(guiName, "Msg_SIGN0_BU2");
        Msg_SIGN0_BU3 = GuiModI18.gui(guiName, "Msg_SIGN0_BU3");
        Msg_SIGN1_BU3 = GuiModI18.gui(guiName, "Msg_SIGN1_BU3");
        Msg_SIGN0_SO15 = GuiModI18.gui(guiName, "Msg_SIGN0_SO15");
        Msg_SIGN1_SO15 = GuiModI18.gui(guiName, "Msg_SIGN1_SO15");
        Msg_SIGN2_SO15 = GuiModI18.gui(guiName, "Msg_SIGN2_SO15");
        Msg_SIGN0_BU4 = GuiModI18.gui(guiName, "Msg_SIGN0_BU4");
        Msg_SIGN1_BU4 = GuiModI18.gui(guiName, "Msg_SIGN1_BU4");
        Msg_SIGN0_BU4Z = GuiModI18.gui(guiName, "Msg_SIGN0_BU4Z");
        Msg_SIGN1_BU4Z = GuiModI18.gui(guiName, "Msg_SIGN1_BU4Z");
        Msg_SIGN2_BU4Z = GuiModI18.gui(guiName, "Msg_SIGN2_BU4Z");
        Msg_SIGN3_BU4Z = GuiModI18.gui(guiName, "Msg_SIGN3_BU4Z");
        Msg_SIGN0_PF2 = GuiModI18.gui(guiName, "Msg_SIGN0_PF2");
        Msg_SIGN0_PF2Z = GuiModI18.gui(guiName, "Msg_SIGN0_PF2Z");
        Msg_SIGN1_PF2Z = GuiModI18.gui(guiName, "Msg_SIGN1_PF2Z");
        Msg_SIGN0_BU5 = GuiModI18.gui(guiName, "Msg_SIGN0_BU5");
        Msg_SIGN1_BU5 = GuiModI18.gui(guiName, "Msg_SIGN1_BU5");
        Msg_SIGN0_BU5Z = GuiModI18.gui(guiName, "Msg_SIGN0_BU5Z");
        Msg_SIGN1_BU5Z = GuiModI18.gui(guiName, "Msg_SIGN1_BU5Z");
        Msg_SIGN2_BU5Z = GuiModI18.gui(guiName, "Msg_SIGN2_BU5Z");
        Msg_SIGN3_BU5Z = GuiModI18.gui(guiName, "Msg_SIGN3_BU5Z");
        Msg_SIGN4_BU5Z = GuiModI18.gui(guiName, "Msg_SIGN4_BU5Z");
        Msg_SIGN0_Andreaskreuz = GuiModI18.gui(guiName, "Msg_SIGN0_Andreaskreuz");
        // The LF description lines run from Msg_DESC_LFSignals to Msg_DESC30_LFSignals. The first
        // 13 appear in drawPage1LFSignals and the remaining 18 in drawPage2LFSignals.
        Msg_NAME_LF1 = GuiModI18.gui(guiName, "Msg_NAME_LF1");
        Msg_NAME1_LF1 = GuiModI18.gui(guiName, "Msg_NAME1_LF1");
        Msg_NAME_LF2 = GuiModI18.gui(guiName, "Msg_NAME_LF2");
        Msg_NAME1_LF2 = GuiModI18.gui(guiName, "Msg_NAME1_LF2");
        Msg_NAME_LF3 = GuiModI18.gui(guiName, "Msg_NAME_LF3");
        Msg_NAME1_LF3 = GuiModI18.gui(guiName, "Msg_NAME1_LF3");
        Msg_NAME_LF6 = GuiModI18.gui(guiName, "Msg_NAME_LF6");
        Msg_NAME1_LF6 = GuiModI18.gui(guiName, "Msg_NAME1_LF6");
        Msg_NAME_LF7 = GuiModI18.gui(guiName, "Msg_NAME_LF7");
        Msg_NAME1_LF7 = GuiModI18.gui(guiName, "Msg_NAME1_LF7");
        Msg_NAME1_LFSignals = GuiModI18.gui(guiName, "Msg_NAME1_LFSignals");
        Msg_NAME2_LFSignals = GuiModI18.gui(guiName, "Msg_NAME2_LFSignals");
        Msg_DESC_LFSignals = GuiModI18.gui(guiName, "Msg_DESC_LFSignals");
        Msg_DESC1_LFSignals = GuiModI18.gui(guiName, "Msg_DESC1_LFSignals");
        Msg_DESC2_LFSignals = GuiModI18.gui(guiName, "Msg_DESC2_LFSignals");
        Msg_DESC3_LFSignals = GuiModI18.gui(guiName, "Msg_DESC3_LFSignals");
        Msg_DESC4_LFSignals = GuiModI18.gui(guiName, "Msg_DESC4_LFSignals");
        Msg_DESC5_LFSignals = GuiModI18.gui(guiName, "Msg_DESC5_LFSignals");
        Msg_DESC6_LFSignals = GuiModI18.gui(guiName, "Msg_DESC6_LFSignals");
        Msg_DESC7_LFSignals = GuiModI18.gui(guiName, "Msg_DESC7_LFSignals");
        Msg_DESC8_LFSignals = GuiModI18.gui(guiName, "Msg_DESC8_LFSignals");
        Msg_DESC9_LFSignals = GuiModI18.gui(guiName, "Msg_DESC9_LFSignals");
        Msg_DESC10_LFSignals = GuiModI18.gui(guiName, "Msg_DESC10_LFSignals");
        Msg_DESC11_LFSignals = GuiModI18.gui(guiName, "Msg_DESC11_LFSignals");
        Msg_DESC12_LFSignals = GuiModI18.gui(guiName, "Msg_DESC12_LFSignals");
        Msg_DESC13_LFSignals = GuiModI18.gui(guiName, "Msg_DESC13_LFSignals");
        Msg_DESC14_LFSignals = GuiModI18.gui(guiName, "Msg_DESC14_LFSignals");
        Msg_DESC15_LFSignals = GuiModI18.gui(guiName, "Msg_DESC15_LFSignals");
        Msg_DESC16_LFSignals = GuiModI18.gui(guiName, "Msg_DESC16_LFSignals");
        Msg_DESC17_LFSignals = GuiModI18.gui(guiName, "Msg_DESC17_LFSignals");
        Msg_DESC18_LFSignals = GuiModI18.gui(guiName, "Msg_DESC18_LFSignals");
        Msg_DESC19_LFSignals = GuiModI18.gui(guiName, "Msg_DESC19_LFSignals");
        Msg_DESC20_LFSignals = GuiModI18.gui(guiName, "Msg_DESC20_LFSignals");
        Msg_DESC21_LFSignals = GuiModI18.gui(guiName, "Msg_DESC21_LFSignals");
        Msg_DESC22_LFSignals = GuiModI18.gui(guiName, "Msg_DESC22_LFSignals");
        Msg_DESC23_LFSignals = GuiModI18.gui(guiName, "Msg_DESC23_LFSignals");
        Msg_DESC24_LFSignals = GuiModI18.gui(guiName, "Msg_DESC24_LFSignals");
        Msg_DESC25_LFSignals = GuiModI18.gui(guiName, "Msg_DESC25_LFSignals");
        Msg_DESC26_LFSignals = GuiModI18.gui(guiName, "Msg_DESC26_LFSignals");
        Msg_DESC27_LFSignals = GuiModI18.gui(guiName, "Msg_DESC27_LFSignals");
        Msg_DESC28_LFSignals = GuiModI18.gui(guiName, "Msg_DESC28_LFSignals");
        Msg_DESC29_LFSignals = GuiModI18.gui(guiName, "Msg_DESC29_LFSignals");
        Msg_DESC30_LFSignals = GuiModI18.gui(guiName, "Msg_DESC30_LFSignals");
        Msg_SIGN_LF1 = GuiModI18.gui(guiName, "Msg_SIGN_LF1");
        Msg_SIGN1_LF1 = GuiModI18.gui(guiName, "Msg_SIGN1_LF1");
        Msg_SIGN2_LF1 = GuiModI18.gui(guiName, "Msg_SIGN2_LF1");
        Msg_SIGN3_LF1 = GuiModI18.gui(guiName, "Msg_SIGN3_LF1");
        Msg_SIGN_LF2 = GuiModI18.gui(guiName, "Msg_SIGN_LF2");
        Msg_SIGN_LF3 = GuiModI18.gui(guiName, "Msg_SIGN_LF3");
        Msg_SIGN_LF6 = GuiModI18.gui(guiName, "Msg_SIGN_LF6");
        Msg_SIGN_LF7 = GuiModI18.gui(guiName, "Msg_SIGN_LF7");
        Msg_SIGN1_LF7 = GuiModI18.gui(guiName, "Msg_SIGN1_LF7");
        Msg_SIGN2_LF7 = GuiModI18.gui(guiName, "Msg_SIGN2_LF7");
        Msg_NAME_RA10 = GuiModI18.gui(guiName, "Msg_NAME_RA10");
        Msg_NAME1_RA10 = GuiModI18.gui(guiName, "Msg_NAME1_RA10");
        Msg_NAME_RA10Z = GuiModI18.gui(guiName, "Msg_NAME_RA10Z");
        Msg_NAME_RA11 = GuiModI18.gui(guiName, "Msg_NAME_RA11");
        Msg_NAME1_RA11 = GuiModI18.gui(guiName, "Msg_NAME1_RA11");
        Msg_NAME_RA11a = GuiModI18.gui(guiName, "Msg_NAME_RA11a");
        Msg_NAME_RA11b = GuiModI18.gui(guiName, "Msg_NAME_RA11b");
        Msg_NAME_RA11Z = GuiModI18.gui(guiName, "Msg_NAME_RA11Z");
        Msg_DESC_RASignals = GuiModI18.gui(guiName, "Msg_DESC_RASignals");
        Msg_DESC1_RASignals = GuiModI18.gui(guiName, "Msg_DESC1_RASignals");
        Msg_DESC2_RASignals = GuiModI18.gui(guiName, "Msg_DESC2_RASignals");
        Msg_DESC3_RASignals = GuiModI18.gui(guiName, "Msg_DESC3_RASignals");
        Msg_DESC4_RASignals = GuiModI18.gui(guiName, "Msg_DESC4_RASignals");
        Msg_SIGN_RASignals = GuiModI18.gui(guiName, "Msg_SIGN_RASignals");
        Msg_SIGN1_RASignals = GuiModI18.gui(guiName, "Msg_SIGN1_RASignals");
        Msg_SIGN2_RASignals = GuiModI18.gui(guiName, "Msg_SIGN2_RASignals");
        Msg_SIGN3_RASignals = GuiModI18.gui(guiName, "Msg_SIGN3_RASignals");
        Msg_SIGN4_RASignals = GuiModI18.gui(guiName, "Msg_SIGN4_RASignals");
        // Msg_DESC_HPSignals to Msg_DESC5_HPSignals, plus Msg_DESC_VRSignals to
        // Msg_DESC3_VRSignals, appear on page 8. Msg_DESC6_HPSignals to Msg_DESC12_HPSignals
        // appear on page 9.
        Msg_TITLE_HPSignals = GuiModI18.gui(guiName, "Msg_TITLE_HPSignals");
        Msg_NAME_HPSignals = GuiModI18.gui(guiName, "Msg_NAME_HPSignals");
        Msg_NAME1_HPSignals = GuiModI18.gui(guiName, "Msg_NAME1_HPSignals");
        Msg_NAME2_HPSignals = GuiModI18.gui(guiName, "Msg_NAME2_HPSignals");
        Msg_NAME_HP0 = GuiModI18.gui(guiName, "Msg_NAME_HP0");
        Msg_NAME_HP1 = GuiModI18.gui(guiName, "Msg_NAME_HP1");
        Msg_NAME_HP2 = GuiModI18.gui(guiName, "Msg_NAME_HP2");
        Msg_NAME_HL1 = GuiModI18.gui(guiName, "Msg_NAME_HL1");
        Msg_NAME_HL3a = GuiModI18.gui(guiName, "Msg_NAME_HL3a");
        Msg_NAME_HL6a = GuiModI18.gui(guiName, "Msg_NAME_HL6a");
        Msg_NAME_VRSignals = GuiModI18.gui(guiName, "Msg_NAME_VRSignals");
        Msg_NAME_VR0 = GuiModI18.gui(guiName, "Msg_NAME_VR0");
        Msg_NAME_VR1 = GuiModI18.gui(guiName, "Msg_NAME_VR1");
        Msg_NAME_VR2 = GuiModI18.gui(guiName, "Msg_NAME_VR2");
        Msg_DESC_HPSignals = GuiModI18.gui(guiName, "Msg_DESC_HPSignals");
        Msg_DESC1_HPSignals = GuiModI18.gui(guiName, "Msg_DESC1_HPSignals");
        Msg_DESC2_HPSignals = GuiModI18.gui(guiName, "Msg_DESC2_HPSignals");
        Msg_DESC3_HPSignals = GuiModI18.gui(guiName, "Msg_DESC3_HPSignals");
        Msg_DESC4_HPSignals = GuiModI18.gui(guiName, "Msg_DESC4_HPSignals");
        Msg_DESC5_HPSignals = GuiModI18.gui(guiName, "Msg_DESC5_HPSignals");
        Msg_DESC6_HPSignals = GuiModI18.gui(guiName, "Msg_DESC6_HPSignals");
        Msg_DESC7_HPSignals = GuiModI18.gui(guiName, "Msg_DESC7_HPSignals");
        Msg_DESC8_HPSignals = GuiModI18.gui(guiName, "Msg_DESC8_HPSignals");
        Msg_DESC9_HPSignals = GuiModI18.gui(guiName, "Msg_DESC9_HPSignals");
        Msg_DESC10_HPSignals = GuiModI18.gui(guiName, "Msg_DESC10_HPSignals");
        Msg_DESC11_HPSignals = GuiModI18.gui(guiName, "Msg_DESC11_HPSignals");
        Msg_DESC12_HPSignals = GuiModI18.gui(guiName, "Msg_DESC12_HPSignals");
        Msg_DESC_VRSignals = GuiModI18.gui(guiName, "Msg_DESC_VRSignals");
        Msg_DESC1_VRSignals = GuiModI18.gui(guiName, "Msg_DESC1_VRSignals");
        Msg_DESC2_VRSignals = GuiModI18.gui(guiName, "Msg_DESC2_VRSignals");
        Msg_DESC3_VRSignals = GuiModI18.gui(guiName, "Msg_DESC3_VRSignals");
        Msg_DESC4_VRSignals = GuiModI18.gui(guiName, "Msg_DESC4_VRSignals");
        Msg_SIGN_HPSignals = GuiModI18.gui(guiName, "Msg_SIGN_HPSignals");
        Msg_SIGN1_HPSignals = GuiModI18.gui(guiName, "Msg_SIGN1_HPSignals");
        Msg_SIGN2_HPSignals = GuiModI18.gui(guiName, "Msg_SIGN2_HPSignals");
        Msg_SIGN3_HPSignals = GuiModI18.gui(guiName, "Msg_SIGN3_HPSignals");
        Msg_SIGN4_HPSignals = GuiModI18.gui(guiName, "Msg_SIGN4_HPSignals");
        Msg_SIGN5_HPSignals = GuiModI18.gui(guiName, "Msg_SIGN5_HPSignals");
        Msg_SIGN6_HPSignals = GuiModI18.gui(guiName, "Msg_SIGN6_HPSignals");
        Msg_SIGN7_HPSignals = GuiModI18.gui(guiName, "Msg_SIGN7_HPSignals");
        Msg_SIGN8_HPSignals = GuiModI18.gui(guiName, "Msg_SIGN8_HPSignals");
        Msg_SIGN9_HPSignals = GuiModI18.gui(guiName, "Msg_SIGN9_HPSignals");
        Msg_SIGN_VRSignals = GuiModI18.gui(guiName, "Msg_SIGN_VRSignals");
        Msg_SIGN1_VRSignals = GuiModI18.gui(guiName, "Msg_SIGN1_VRSignals");
        Msg_SIGN2_VRSignals = GuiModI18.gui(guiName, "Msg_SIGN2_VRSignals");
        Msg_SIGN3_VRSignals = GuiModI18.gui(guiName, "Msg_SIGN3_VRSignals");
        Msg_SIGN4_VRSignals = GuiModI18.gui(guiName, "Msg_SIGN4_VRSignals");
        Msg_SIGN5_VRSignals = GuiModI18.gui(guiName, "Msg_SIGN5_VRSignals");
        Msg_SIGN6_VRSignals = GuiModI18.gui(guiName, "Msg_SIGN6_VRSignals");
        Msg_SIGN7_VRSignals = GuiModI18.gui(guiName, "Msg_SIGN7_VRSignals");
        Msg_SIGN8_VRSignals = GuiModI18.gui(guiName, "Msg_SIGN8_VRSignals");
        Msg_SIGN9_VRSignals = GuiModI18.gui(guiName, "Msg_SIGN9_VRSignals");
        // The NE strings are spread over pages 11 to 13. Page 11 has NE1 to NE3 with DESC to DESC6
        // and SIGN to SIGN3. Page 12 has NE4 to NE7 with DESC7 to DESC14 and SIGN4 to SIGN9. Page
        // 13 has NE12, NE13a and NE13b with SIGN10 to SIGN13.
        Msg_NAME_NE1 = GuiModI18.gui(guiName, "Msg_NAME_NE1");
        Msg_NAME1_NE1 = GuiModI18.gui(guiName, "Msg_NAME1_NE1");
        Msg_NAME_NE2 = GuiModI18.gui(guiName, "Msg_NAME_NE2");
        Msg_NAME1_NE2 = GuiModI18.gui(guiName, "Msg_NAME1_NE2");
        Msg_NAME_NE3 = GuiModI18.gui(guiName, "Msg_NAME_NE3");
        Msg_NAME1_NE3 = GuiModI18.gui(guiName, "Msg_NAME1_NE3");
        Msg_NAME_NE4 = GuiModI18.gui(guiName, "Msg_NAME_NE4");
        Msg_NAME1_NE4 = GuiModI18.gui(guiName, "Msg_NAME1_NE4");
        Msg_NAME_NE5 = GuiModI18.gui(guiName, "Msg_NAME_NE5");
        Msg_NAME1_NE5 = GuiModI18.gui(guiName, "Msg_NAME1_NE5");
        Msg_NAME_NE6 = GuiModI18.gui(guiName, "Msg_NAME_NE6");
        Msg_NAME1_NE6 = GuiModI18.gui(guiName, "Msg_NAME1_NE6");
        Msg_NAME_NE7 = GuiModI18.gui(guiName, "Msg_NAME_NE7");
        Msg_NAME1_NE7 = GuiModI18.gui(guiName, "Msg_NAME1_NE7");
        Msg_NAME_NE12 = GuiModI18.gui(guiName, "Msg_NAME_NE12");
        Msg_NAME1_NE12 = GuiModI18.gui(guiName, "Msg_NAME1_NE12");
        Msg_NAME_NE13a = GuiModI18.gui(guiName, "Msg_NAME_NE13a");
        Msg_NAME_NE13b = GuiModI18.gui(guiName, "Msg_NAME_NE13b");
        Msg_DESC_NESignals = GuiModI18.gui(guiName, "Msg_DESC_NESignals");
        Msg_DESC1_NESignals = GuiModI18.gui(guiName, "Msg_DESC1_NESignals");
        Msg_DESC2_NESignals = GuiModI18.gui(guiName, "Msg_DESC2_NESignals");
        Msg_DESC3_NESignals = GuiModI18.gui(guiName, "Msg_DESC3_NESignals");
        Msg_DESC4_NESignals = GuiModI18.gui(guiName, "Msg_DESC4_NESignals");
        Msg_DESC5_NESignals = GuiModI18.gui(guiName, "Msg_DESC5_NESignals");
        Msg_DESC6_NESignals = GuiModI18.gui(guiName, "Msg_DESC6_NESignals");
        Msg_DESC7_NESignals = GuiModI18.gui(guiName, "Msg_DESC7_NESignals");
        Msg_DESC8_NESignals = GuiModI18.gui(guiName, "Msg_DESC8_NESignals");
        Msg_DESC9_NESignals = GuiModI18.gui(guiName, "Msg_DESC9_NESignals");
        Msg_DESC10_NESignals = GuiModI18.gui(guiName, "Msg_DESC10_NESignals");
        Msg_DESC11_NESignals = GuiModI18.gui(guiName, "Msg_DESC11_NESignals");
        Msg_DESC12_NESignals = GuiModI18.gui(guiName, "Msg_DESC12_NESignals");
        Msg_DESC13_NESignals = GuiModI18.gui(guiName, "Msg_DESC13_NESignals");
        Msg_DESC14_NESignals = GuiModI18.gui(guiName, "Msg_DESC14_NESignals");
        Msg_SIGN_NESignals = GuiModI18.gui(guiName, "Msg_SIGN_NESignals");
        Msg_SIGN1_NESignals = GuiModI18.gui(guiName, "Msg_SIGN1_NESignals");
        Msg_SIGN2_NESignals = GuiModI18.gui(guiName, "Msg_SIGN2_NESignals");
        Msg_SIGN3_NESignals = GuiModI18.gui(guiName, "Msg_SIGN3_NESignals");
        Msg_SIGN4_NESignals = GuiModI18.gui(guiName, "Msg_SIGN4_NESignals");
        Msg_SIGN5_NESignals = GuiModI18.gui(guiName, "Msg_SIGN5_NESignals");
        Msg_SIGN6_NESignals = GuiModI18.gui(guiName, "Msg_SIGN6_NESignals");
        Msg_SIGN7_NESignals = GuiModI18.gui(guiName, "Msg_SIGN7_NESignals");
        Msg_SIGN8_NESignals = GuiModI18.gui(guiName, "Msg_SIGN8_NESignals");
        Msg_SIGN9_NESignals = GuiModI18.gui(guiName, "Msg_SIGN9_NESignals");
        Msg_SIGN10_NESignals = GuiModI18.gui(guiName, "Msg_SIGN10_NESignals");
        Msg_SIGN11_NESignals = GuiModI18.gui(guiName, "Msg_SIGN11_NESignals");
        Msg_SIGN12_NESignals = GuiModI18.gui(guiName, "Msg_SIGN12_NESignals");
        Msg_SIGN13_NESignals = GuiModI18.gui(guiName, "Msg_SIGN13_NESignals");
        Msg_TITLE_SHSignals = GuiModI18.gui(guiName, "Msg_TITLE_SHSignals");
        Msg_NAME1_SHSignals = GuiModI18.gui(guiName, "Msg_NAME1_SHSignals");
        Msg_NAME2_SHSignals = GuiModI18.gui(guiName, "Msg_NAME2_SHSignals");
        Msg_NAME3_SHSignals = GuiModI18.gui(guiName, "Msg_NAME3_SHSignals");
        Msg_NAME4_SHSignals = GuiModI18.gui(guiName, "Msg_NAME4_SHSignals");
        Msg_DESC_SHSignals = GuiModI18.gui(guiName, "Msg_DESC_SHSignals");
        Msg_DESC1_SHSignals = GuiModI18.gui(guiName, "Msg_DESC1_SHSignals");
        Msg_DESC2_SHSignals = GuiModI18.gui(guiName, "Msg_DESC2_SHSignals");
        Msg_DESC3_SHSignals = GuiModI18.gui(guiName, "Msg_DESC3_SHSignals");
        Msg_SIGN_SHSignals = GuiModI18.gui(guiName, "Msg_SIGN_SHSignals");
        Msg_SIGN1_SHSignals = GuiModI18.gui(guiName, "Msg_SIGN1_SHSignals");
        Msg_SIGN2_SHSignals = GuiModI18.gui(guiName, "Msg_SIGN2_SHSignals");
        Msg_SIGN3_SHSignals = GuiModI18.gui(guiName, "Msg_SIGN3_SHSignals");
        Msg_SIGN4_SHSignals = GuiModI18.gui(guiName, "Msg_SIGN4_SHSignals");
        // The SO names up to NAME5 and SIGN to SIGN4 fill page 15. NAME6, NAME7, DESC6 to DESC9,
        // SIGN5 and SIGN6 fill page 16.
        Msg_NAME_SOSignals = GuiModI18.gui(guiName, "Msg_NAME_SOSignals");
        Msg_NAME1_SOSignals = GuiModI18.gui(guiName, "Msg_NAME1_SOSignals");
        Msg_NAME2_SOSignals = GuiModI18.gui(guiName, "Msg_NAME2_SOSignals");
        Msg_NAME3_SOSignals = GuiModI18.gui(guiName, "Msg_NAME3_SOSignals");
        Msg_NAME4_SOSignals = GuiModI18.gui(guiName, "Msg_NAME4_SOSignals");
        Msg_NAME5_SOSignals = GuiModI18.gui(guiName, "Msg_NAME5_SOSignals");
        Msg_NAME6_SOSignals = GuiModI18.gui(guiName, "Msg_NAME6_SOSignals");
        Msg_NAME7_SOSignals = GuiModI18.gui(guiName, "Msg_NAME7_SOSignals");
        Msg_DESC_SOSignals = GuiModI18.gui(guiName, "Msg_DESC_SOSignals");
        Msg_DESC1_SOSignals = GuiModI18.gui(guiName, "Msg_DESC1_SOSignals");
        Msg_DESC2_SOSignals = GuiModI18.gui(guiName, "Msg_DESC2_SOSignals");
        Msg_DESC3_SOSignals = GuiModI18.gui(guiName, "Msg_DESC3_SOSignals");
        Msg_DESC4_SOSignals = GuiModI18.gui(guiName, "Msg_DESC4_SOSignals");
        Msg_DESC5_SOSignals = GuiModI18.gui(guiName, "Msg_DESC5_SOSignals");
        Msg_DESC6_SOSignals = GuiModI18.gui(guiName, "Msg_DESC6_SOSignals");
        Msg_DESC7_SOSignals = GuiModI18.gui(guiName, "Msg_DESC7_SOSignals");
        Msg_DESC8_SOSignals = GuiModI18.gui(guiName, "Msg_DESC8_SOSignals");
        Msg_DESC9_SOSignals = GuiModI18.gui(guiName, "Msg_DESC9_SOSignals");
        Msg_SIGN_SOSignals = GuiModI18.gui(guiName, "Msg_SIGN_SOSignals");
        Msg_SIGN1_SOSignals = GuiModI18.gui(guiName, "Msg_SIGN1_SOSignals");
        Msg_SIGN2_SOSignals = GuiModI18.gui(guiName, "Msg_SIGN2_SOSignals");
        Msg_SIGN3_SOSignals = GuiModI18.gui(guiName, "Msg_SIGN3_SOSignals");
        Msg_SIGN4_SOSignals = GuiModI18.gui(guiName, "Msg_SIGN4_SOSignals");
        Msg_SIGN5_SOSignals = GuiModI18.gui(guiName, "Msg_SIGN5_SOSignals");
        Msg_SIGN6_SOSignals = GuiModI18.gui(guiName, "Msg_SIGN6_SOSignals");
        // These two WN captions are shared by drawPage3NESignals and drawPage1SOSignals.
        Msg_DESC_WNSignals = GuiModI18.gui(guiName, "Msg_DESC_WNSignals");
        Msg_DESC1_WNSignals = GuiModI18.gui(guiName, "Msg_DESC1_WNSignals");
	}

    /**
     * Calls the superclass version first and then updateButtons, so the buttons match the current
     * pageIndex. Because pageIndex lives on the instance, calling this again on the same instance
     * rebuilds the buttons for the page already showing, not for the cover.
     */
    @Override
    public void func_73866_w_() {
        super.func_73866_w_();

        // Centered origin is computed but not used; the layout works from bookXStart/bookYStart
        int x = (field_146294_l - bookWidth) / 2;
        int y = (field_146295_m - bookHeight) / 2;

        updateButtons();
	}

    /**
     * Rebuilds the whole button list from scratch. Clearing field_146292_n first stops each call
     * from adding a second copy of all eleven buttons, which matters because this runs after every
     * page change.
     */
    protected void updateButtons() {
        field_146292_n.clear();

        // Buttons for navigating pages
        nextPage = new GuiButtonChangePage(0, bookXStart + (bookWidth + 100),
                bookYStart + (bookHeight - 60), true);
        // nextPage, created just above with id 0 and a final argument of true, sits at bookXStart
        // + 356 and bookYStart + 196 (bookWidth + 100 and bookHeight - 60). With zero offsets,
        // that is x 356, y 196.
        field_146292_n.add(nextPage);

        // prevPage uses the same y as nextPage, bookYStart + 196, but sits at bookXStart + 51.
        // func_146284_a decrements pageIndex for its id 1. Its final argument is false, where
        // nextPage's is true.
        prevPage = new GuiButtonChangePage(1, bookXStart + (bookWidth - 205),
                bookYStart + (bookHeight - 60), false);
        field_146292_n.add(prevPage);

        // The nine tab buttons share x bookXStart + 388 and stack 20 units apart, from y
        // bookYStart + 26 for id 2 down to bookYStart + 186 for id 10. Each y is bookHeight minus
        // a constant, so the column moves if bookHeight changes.
        buttonContent = new GuiButtonFlagContent(2,
                bookXStart + (bookWidth + 132), bookYStart + (bookHeight - 230));
        field_146292_n.add(buttonContent);

        buttonShortCut = new GuiButtonFlagShortCut(3,
                bookXStart + (bookWidth + 132), bookYStart + (bookHeight - 210));
        field_146292_n.add(buttonShortCut);

        // The BU tab's y of bookYStart + 66 is 4 units above drawTitle's BU contents line at
        // bookYStart + 70. Every section tab lines up the same way with its contents entry, and
        // the ShortCut tab at 46 pairs with the Information entry at 50.
        buttonBUSignals = new GuiButtonFlagBUSignals(4,
                bookXStart + (bookWidth + 132), bookYStart + (bookHeight - 190));
        field_146292_n.add(buttonBUSignals);

        buttonLFSignals = new GuiButtonFlagLFSignals(5,
                bookXStart + (bookWidth + 132), bookYStart + (bookHeight - 170));
        field_146292_n.add(buttonLFSignals);

        buttonRASignals = new GuiButtonFlagRASignals(6,
                bookXStart + (bookWidth + 132), bookYStart + (bookHeight - 150));
        field_146292_n.add(buttonRASignals);

        buttonHPSignals = new GuiButtonFlagHPSignals(7,
                bookXStart + (bookWidth + 132), bookYStart + (bookHeight - 130));
        field_146292_n.add(buttonHPSignals);

        buttonNESignals = new GuiButtonFlagNESignals(8,
                bookXStart + (bookWidth + 132), bookYStart + (bookHeight - 110));
        field_146292_n.add(buttonNESignals);

        buttonSHSignals = new GuiButtonFlagSHSignals(9,
                bookXStart + (bookWidth + 132), bookYStart + (bookHeight - 90));
        field_146292_n.add(buttonSHSignals);

        buttonSOSignals = new GuiButtonFlagSOSignals(10,
                bookXStart + (bookWidth + 132), bookYStart + (bookHeight - 70));
        field_146292_n.add(buttonSOSignals);

        // Sets both flags on each arrow from pageIndex. On page 0, prevPage's flags are cleared;
        // from page 16 up, nextPage's flags are cleared. func_146284_a applies no clamp of its
        // own, so these flags are the only thing in this class tied to the 0 and 16 bounds.
        if (pageIndex == 0) {
            prevPage.field_146125_m = false;
            prevPage.field_146124_l = false;
            nextPage.field_146125_m = true;
            nextPage.field_146124_l = true;
        } else if (pageIndex >= 16)
		{
            // 16 is the last page, drawPage2SOSignals. If pages are added after it, this bound and
            // the dispatch chain in func_73863_a must change together.
            prevPage.field_146125_m = true;
            prevPage.field_146124_l = true;
            nextPage.field_146125_m = false;
            nextPage.field_146124_l = false;
        } else {
            // On pages 1 to 15, both flags are set on both arrows.
            prevPage.field_146125_m = true;
            prevPage.field_146124_l = true;
            nextPage.field_146125_m = true;
            nextPage.field_146124_l = true;
        }
    }

    /**
     * Dispatches on the id each button received in updateButtons, so the case numbers must stay in
     * step with those ids. Every case that changes pageIndex calls updateButtons afterwards,
     * because the arrows' flags depend on the new page.
     */
    @Override
    protected void func_146284_a(GuiButton button) {
        switch (button.field_146127_k) {
            case 0:
                // Steps forward by one. From page 16 this would reach 17, which no page method
                // draws, so the upper bound depends on nextPage's flags set in updateButtons.
                pageIndex++;

                updateButtons();
                break;
            case 1:
                // Steps back by one. The cover is kept from going below 0 only by prevPage's
                // cleared flags on page 0.
                pageIndex--;
                updateButtons();
                break;
            // Content goes back to the cover, page 0, whose right half shows drawTitle's section
            // list.
            case 2: // Content
                pageIndex = 0;
                updateButtons();
                break;
            case 3: // ShortCut
                pageIndex = 1;
                updateButtons();
                break;
            // Each tab jumps to the first page of its section as laid out in func_73863_a: BU 2 to
            // 4, LF 5 to 6, RA 7, HP 8 to 10, NE 11 to 13, SH 14 and SO 15 to 16.
            case 4: // BUSignals
                pageIndex = 2;
                updateButtons();
                break;
            case 5: // LFSignals
                pageIndex = 5;
                updateButtons();
                break;
            case 6: // RASignals
                pageIndex = 7;
                updateButtons();
                break;
            case 7: // HPSignals
                pageIndex = 8;
                updateButtons();
                break;
            case 8: // NESignals
                pageIndex = 11;
                updateButtons();
                break;
            case 9: // SHSignals
                pageIndex = 14;
                updateButtons();
                break;
            case 10: // SOSignals
                pageIndex = 15;
                updateButtons();
                break;
            // Ids outside 0 to 10 leave pageIndex unchanged and skip updateButtons.
            default:
                break;
        }
    }

    /**
     * Always returns false, replacing the superclass result.
     */
    @Override
    public boolean func_73868_f() {
		return false;
    }

    /**
     * Draws three layers on each call: the two background halves, then the content of the page
     * chosen by pageIndex, then the superclass drawing. The superclass call comes last, so its
     * output lands on top of the page art. x, y and renderPartials are only passed on to the
     * superclass.
     */
    @Override
    public void func_73863_a(int x, int y, float renderPartials) {
        // The cover texture replaces page_1 only on page 0. Both branches draw page_2 on the
        // right.
        if (pageIndex == 0) {
            // Cover on the left, right page graphic on the right
            GL11.glPushMatrix();
            // The 1.5 scale enlarges the textures. With bookXStart at 0, the left half (128 wide
            // at x 14) spans screen x 21 to 213. The right half starts at 142 * 1.5 = 213, so the
            // halves meet edge to edge, because 142 is exactly 14 + 128.
            GL11.glScalef(1.5F, 1.5F, 1.0F);

            field_146297_k.func_110434_K().func_110577_a(cover);
            // Draws only the first 128 units of the left texture's width (bookWidth - 128),
            // starting at texture origin 0, 0.
            func_73729_b(bookXStart + 14, 12, 0, 0, bookWidth - 128, bookHeight);

            field_146297_k.func_110434_K().func_110577_a(page_2);
            func_73729_b(bookXStart + 142, 12, 0, 0, bookWidth, bookHeight);
            GL11.glPopMatrix();
        } else {
            // Same geometry as the cover branch with page_1 in place of the cover, so turning past
            // page 0 changes only the left texture.
            GL11.glPushMatrix();
            GL11.glScalef(1.5F, 1.5F, 1.0F);

            field_146297_k.func_110434_K().func_110577_a(page_1);
            func_73729_b(bookXStart + 14, 12, 0, 0, bookWidth - 128, bookHeight);

            field_146297_k.func_110434_K().func_110577_a(page_2);
            func_73729_b(bookXStart + 142, 12, 0, 0, bookWidth, bookHeight);
            GL11.glPopMatrix();
        }

		// The conditions are separate equality checks, so each pageIndex from 0 to 16 runs exactly
		// one page method. Any other value draws the background and buttons with no page content.
		if (pageIndex == 0) {
			drawTitle();
		}

		if (pageIndex == 1)
		{
			drawPageShortCut();
		}

		// Pages 2 to 16 follow the section order of the tab buttons. These values are the jump
		// targets in func_146284_a, so renumbering a page means changing both places plus the 16
		// bound in updateButtons.
		if (pageIndex == 2)
		{
			drawPage1BUSignals();
		}

		if (pageIndex == 3)
		{
			drawPage2BUSignals();
		}

		if (pageIndex == 4)
		{
			drawPage3BUSignals();
		}

		if (pageIndex == 5)
		{
			drawPage1LFSignals();
		}

		if (pageIndex == 6)
		{
			drawPage2LFSignals();
		}

		if (pageIndex == 7)
		{
			drawPage1RASignals();
		}

		if (pageIndex == 8)
		{
			drawPage1HPSignals();
		}

		if (pageIndex == 9)
		{
			drawPage2HPSignals();
		}

		if (pageIndex == 10)
		{
			drawPage3HPSignals();
		}

		if (pageIndex == 11)
		{
			drawPage1NESignals();
		}

		if (pageIndex == 12)
		{
			drawPage2NESignals();
		}

		if (pageIndex == 13)
		{
			drawPage3NESignals();
		}

		if (pageIndex == 14)
		{
			drawPage1SHSignals();
		}

		if (pageIndex == 15)
		{
			drawPage1SOSignals();
		}

		if (pageIndex == 16)
		{
			drawPage2SOSignals();
		}

		// Runs after the page content, so the superclass output is drawn over the page. Calling it
		// earlier would let the page textures cover that output.
		super.func_73863_a(x, y, renderPartials);
	}

	/**
	 * Fills the cover spread: a two-line title at double size on the left page and the contents
	 * list on the right page. The flag read through func_82883_a is saved first and forced on for
	 * this text.
	 */
	protected void drawTitle() {
        // Every page method takes its FontRenderer from Minecraft.func_71410_x().field_71466_p.
        // The saved flag, however, is written back through the screen's own field_146289_q.
        FontRenderer fontRender = Minecraft.func_71410_x().field_71466_p;

        boolean unicodeFlag = fontRender.func_82883_a();
        fontRender.func_78264_a(true);

        GL11.glPushMatrix();
        // At 2x scale, x 60 and y 65 and 75 become screen x 120 and y 130 and 150 when both
        // offsets are 0.
        GL11.glScalef(2.0F, 2.0F, 1.0F);
        func_73732_a(this.field_146289_q, this.Msg_TITLE, bookXStart + 60, bookYStart + 65, 3379199);
        func_73732_a(this.field_146289_q, this.Msg_TITLE1, bookXStart + 60, bookYStart + 75, 3379199);
        GL11.glPopMatrix();
        // A fixed, untranslated credit line, drawn at normal scale near the bottom of the cover
        // half in colour 0.
        fontRender.func_78276_b("created by Jorin Vastell", bookXStart + 50, bookYStart + 190, 0);

        // The contents heading sits 40 units to the right of the entries and 20 units above the
        // first one. The entries then run every 20 units from y 50 to 190, each 4 units below its
        // matching tab button in updateButtons.
        fontRender.func_78276_b(this.Msg_TITLE_Content, bookXStart + 260, bookYStart + 30, 0);
        fontRender.func_78276_b(this.Msg_TITLE_Information, bookXStart + 220, bookYStart + 50, 0);
        fontRender.func_78276_b(this.Msg_TITLE_BU_Signals, bookXStart + 220, bookYStart + 70, 0);
        fontRender.func_78276_b(this.Msg_TITLE_LF_Signals, bookXStart + 220, bookYStart + 90, 0);
        fontRender.func_78276_b(this.Msg_TITLE_RA_Signals, bookXStart + 220, bookYStart + 110, 0);
        fontRender.func_78276_b(this.Msg_TITLE_HP_Signals, bookXStart + 220, bookYStart + 130, 0);
		fontRender.func_78276_b(this.Msg_TITLE_NE_Signals, bookXStart + 220, bookYStart + 150, 0);
        fontRender.func_78276_b(this.Msg_TITLE_SH_Signals, bookXStart + 220, bookYStart + 170, 0);
		fontRender.func_78276_b(this.Msg_TITLE_SO_Signals, bookXStart + 220, bookYStart + 190, 0);

        field_146289_q.func_78264_a(unicodeFlag);
        fontRender.func_78264_a(false);
    }

    /**
     * Lays out page 1. Three headings are drawn at normal scale, then three half-scale text
     * blocks: Information on the left page, with History and ShortCut stacked on the right page.
     */
    protected void drawPageShortCut() {
        FontRenderer fontRender = Minecraft.func_71410_x().field_71466_p;

        boolean unicodeFlag = fontRender.func_82883_a();
        // The headings are drawn with the flag on; the body text after the next setter call is
        // drawn with it off.
        fontRender.func_78264_a(true);

        fontRender.func_78276_b(this.Msg_TITLE_Information, bookXStart + 55, bookYStart + 25, 0);
        fontRender.func_78276_b(this.Msg_TITLE_History, bookXStart + 270, bookYStart + 25, 0);
        fontRender.func_78276_b(this.Msg_TITLE_ShortCut, bookXStart + 268, bookYStart + 105, 0);
        fontRender.func_78264_a(false);

        GL11.glPushMatrix();
        // Under the 0.5 scale, the x 80 and 440 columns land at screen x 40 and 220, and the
        // 10-unit line step becomes 5 units. The Information and History lines both span y 75 to
        // 205, which is screen 37.5 to 102.5.
        GL11.glScalef(0.5F, 0.5F, 1.0F);
        fontRender.func_78276_b(this.Msg_TEXT_Information, bookXStart + 80, bookYStart + 75, 0);
        fontRender.func_78276_b(this.Msg_TEXT1_Information, bookXStart + 80, bookYStart + 85, 0);
        fontRender.func_78276_b(this.Msg_TEXT2_Information, bookXStart + 80, bookYStart + 95, 0);
        fontRender.func_78276_b(this.Msg_TEXT3_Information, bookXStart + 80, bookYStart + 105, 0);
        fontRender.func_78276_b(this.Msg_TEXT4_Information, bookXStart + 80, bookYStart + 115, 0);
        fontRender.func_78276_b(this.Msg_TEXT5_Information, bookXStart + 80, bookYStart + 125, 0);
        fontRender.func_78276_b(this.Msg_TEXT6_Information, bookXStart + 80, bookYStart + 135, 0);
        fontRender.func_78276_b(this.Msg_TEXT7_Information, bookXStart + 80, bookYStart + 145, 0);
        fontRender.func_78276_b(this.Msg_TEXT8_Information, bookXStart + 80, bookYStart + 155, 0);
        fontRender.func_78276_b(this.Msg_TEXT9_Information, bookXStart + 80, bookYStart + 165, 0);
        fontRender.func_78276_b(this.Msg_TEXT10_Information, bookXStart + 80, bookYStart + 175, 0);
        fontRender.func_78276_b(this.Msg_TEXT11_Information, bookXStart + 80, bookYStart + 185, 0);
        fontRender.func_78276_b(this.Msg_TEXT12_Information, bookXStart + 80, bookYStart + 195, 0);
        fontRender.func_78276_b(this.Msg_TEXT13_Information, bookXStart + 80, bookYStart + 205, 0);

        fontRender.func_78276_b(this.Msg_TEXT_History, bookXStart + 440, bookYStart + 75, 0);
        fontRender.func_78276_b(this.Msg_TEXT1_History, bookXStart + 440, bookYStart + 85, 0);
        fontRender.func_78276_b(this.Msg_TEXT2_History, bookXStart + 440, bookYStart + 95, 0);
        fontRender.func_78276_b(this.Msg_TEXT3_History, bookXStart + 440, bookYStart + 105, 0);
        fontRender.func_78276_b(this.Msg_TEXT4_History, bookXStart + 440, bookYStart + 115, 0);
        fontRender.func_78276_b(this.Msg_TEXT5_History, bookXStart + 440, bookYStart + 125, 0);
        fontRender.func_78276_b(this.Msg_TEXT6_History, bookXStart + 440, bookYStart + 135, 0);
        fontRender.func_78276_b(this.Msg_TEXT7_History, bookXStart + 440, bookYStart + 145, 0);
        fontRender.func_78276_b(this.Msg_TEXT8_History, bookXStart + 440, bookYStart + 155, 0);
        fontRender.func_78276_b(this.Msg_TEXT9_History, bookXStart + 440, bookYStart + 165, 0);
        fontRender.func_78276_b(this.Msg_TEXT10_History, bookXStart + 440, bookYStart + 175, 0);
        fontRender.func_78276_b(this.Msg_TEXT11_History, bookXStart + 440, bookYStart + 185, 0);
        fontRender.func_78276_b(this.Msg_TEXT12_History, bookXStart + 440, bookYStart + 195, 0);
		fontRender.func_78276_b(this.Msg_TEXT13_History, bookXStart + 440, bookYStart + 205, 0);

        // The ShortCut lines start at y 235, screen 117.5, which is 12.5 units below their heading
        // at y 105.
        fontRender.func_78276_b(this.Msg_TEXT_ShortCut, bookXStart + 440, bookYStart + 235, 0);
        fontRender.func_78276_b(this.Msg_TEXT1_ShortCut, bookXStart + 440, bookYStart + 245, 0);
        fontRender.func_78276_b(this.Msg_TEXT2_ShortCut, bookXStart + 440, bookYStart + 255, 0);
        fontRender.func_78276_b(this.Msg_TEXT3_ShortCut, bookXStart + 440, bookYStart + 265, 0);
        fontRender.func_78276_b(this.Msg_TEXT4_ShortCut, bookXStart + 440, bookYStart + 275, 0);
        fontRender.func_78276_b(this.Msg_TEXT5_ShortCut, bookXStart + 440, bookYStart + 285, 0);
        fontRender.func_78276_b(this.Msg_TEXT6_ShortCut, bookXStart + 440, bookYStart + 295, 0);
        fontRender.func_78276_b(this.Msg_TEXT7_ShortCut, bookXStart + 440, bookYStart + 305, 0);
        fontRender.func_78276_b(this.Msg_TEXT8_ShortCut, bookXStart + 440, bookYStart + 315, 0);
        fontRender.func_78276_b(this.Msg_TEXT9_ShortCut, bookXStart + 440, bookYStart + 325, 0);
        fontRender.func_78276_b(this.Msg_TEXT10_ShortCut, bookXStart + 440, bookYStart + 335, 0);
        GL11.glPopMatrix();

        // The saved flag is written back last, so the state that was in force before this call is
        // what remains after it.
        fontRender.func_78264_a(false);
        field_146289_q.func_78264_a(unicodeFlag);
    }

    /**
     * Draws page 2, the first BU page. It shows two illustrations on the left and a column of
     * entries on the right at half scale, with labels, names and body lines. It also draws the
     * section title at normal scale and four item icons at 0.1 scale.
     */
    protected void drawPage1BUSignals() {
        FontRenderer fontRender = Minecraft.func_71410_x().field_71466_p;

        boolean unicodeFlag = fontRender.func_82883_a();
        fontRender.func_78264_a(false);

        GL11.glPushMatrix();
        // At 0.5 scale, pic1_BU lands at screen 32, 15 and pic2_BU at 80, 77.5. Each is 128 units
        // square because the 256 region is halved.
        GL11.glScalef(0.5F, 0.5F, 1.0F);
        field_146297_k.func_110434_K().func_110577_a(pic1_BU);
        func_73729_b(bookXStart + 64, 30, 0, 0, bookWidth, bookHeight);

        field_146297_k.func_110434_K().func_110577_a(pic2_BU);
        func_73729_b(bookXStart + 160, 155, 0, 0, bookWidth, bookHeight);

        // Right-page text uses three columns: x 510 (screen 255) for labels and body lines, 540
        // (screen 270) for the indented Msg_DS301 and Msg_DV301 lines, and 455 (screen 227.5) for
        // the name under each icon.
        fontRender.func_78276_b(this.Msg_DESC, bookXStart + 510, bookYStart + 55, 0);
        fontRender.func_78276_b(this.Msg_SIGN, bookXStart + 510, bookYStart + 145, 0);
        fontRender.func_78276_b(this.Msg_SIGN, bookXStart + 510, bookYStart + 245, 0);
        fontRender.func_78276_b(this.Msg_SIGN, bookXStart + 510, bookYStart + 325, 0);
		fontRender.func_78276_b(this.Msg_DS301, bookXStart + 540, bookYStart + 265, 0);
		fontRender.func_78276_b(this.Msg_DS301, bookXStart + 540, bookYStart + 335, 0);
		fontRender.func_78276_b(this.Msg_DV301, bookXStart + 540, bookYStart + 375, 0);

        // Names at y 115, 205, 295 and 385 land at screen 57.5, 102.5, 147.5 and 192.5, which are
        // 45 apart. That matches the 45-unit spacing of the 0.1-scale icon rows at 30, 75, 120 and
        // 165, so each name sits about 2 units under its 25.6-unit icon.
        fontRender.func_78276_b(this.Msg_NAME_BU0, bookXStart + 455, bookYStart + 115, 0);
        fontRender.func_78276_b(this.Msg_NAME_BU1, bookXStart + 455, bookYStart + 205, 0);
        fontRender.func_78276_b(this.Msg_NAME_BU2, bookXStart + 455, bookYStart + 295, 0);
        fontRender.func_78276_b(this.Msg_NAME_BU2, bookXStart + 510, bookYStart + 265, 0);
        // Colour 170 marks the entry heading lines. Msg_NAME_BU2 is drawn twice: as the icon name
        // and again at x 510 inside its entry.
        fontRender.func_78276_b(this.Msg_NAME1_BU2, bookXStart + 510, bookYStart + 235, 170);
        fontRender.func_78276_b(this.Msg_NAME_BU3, bookXStart + 455, bookYStart + 385, 0);
        fontRender.func_78276_b(this.Msg_NAME_BU3, bookXStart + 510, bookYStart + 335, 0);
        fontRender.func_78276_b(this.Msg_NAME1_BU3, bookXStart + 510, bookYStart + 315, 170);
        fontRender.func_78276_b(this.Msg_NAME_SO15, bookXStart + 455, bookYStart + 395, 0);
        fontRender.func_78276_b(this.Msg_NAME_SO15, bookXStart + 510, bookYStart + 375, 0);
        fontRender.func_78276_b(this.Msg_NAME1_SO15, bookXStart + 510, bookYStart + 365, 170);

        fontRender.func_78276_b(this.Msg_DESC0_BU0, bookXStart + 510, bookYStart + 75, 0);
        fontRender.func_78276_b(this.Msg_DESC1_BU0, bookXStart + 510, bookYStart + 85, 0);
        fontRender.func_78276_b(this.Msg_DESC2_BU0, bookXStart + 510, bookYStart + 95, 0);
        fontRender.func_78276_b(this.Msg_DESC3_BU0, bookXStart + 510, bookYStart + 105, 0);
        fontRender.func_78276_b(this.Msg_DESC4_BU0, bookXStart + 510, bookYStart + 115, 0);

        // The three BU0 sign lines use 0xFF1111 and the other sign lines use 0. The colour is the
        // last argument of func_78276_b.
        fontRender.func_78276_b(this.Msg_SIGN0_BU0, bookXStart + 510, bookYStart + 165, 0xFF1111);
        fontRender.func_78276_b(this.Msg_SIGN1_BU0, bookXStart + 510, bookYStart + 175, 0xFF1111);
        fontRender.func_78276_b(this.Msg_SIGN2_BU0, bookXStart + 510, bookYStart + 185, 0xFF1111);
        fontRender.func_78276_b(this.Msg_SIGN0_BU1, bookXStart + 510, bookYStart + 195, 0);
        fontRender.func_78276_b(this.Msg_SIGN1_BU1, bookXStart + 510, bookYStart + 205, 0);
        fontRender.func_78276_b(this.Msg_SIGN2_BU1, bookXStart + 510, bookYStart + 215, 0);
        fontRender.func_78276_b(this.Msg_SIGN0_BU2, bookXStart + 510, bookYStart + 275, 0);
        fontRender.func_78276_b(this.Msg_SIGN0_BU3, bookXStart + 510, bookYStart + 345, 0);
        fontRender.func_78276_b(this.Msg_SIGN1_BU3, bookXStart + 510, bookYStart + 355, 0);
        fontRender.func_78276_b(this.Msg_SIGN0_SO15, bookXStart + 510, bookYStart + 385, 0);
        fontRender.func_78276_b(this.Msg_SIGN1_SO15, bookXStart + 510, bookYStart + 395, 0);
        fontRender.func_78276_b(this.Msg_SIGN2_SO15, bookXStart + 510, bookYStart + 405, 0);
        GL11.glPopMatrix();

        // topic
        fontRender.func_78264_a(true);
        // The title is drawn after the half-scale block has been popped, so x 65 and y 25 are
        // screen units. The flag is on for this one line only.
        fontRender.func_78276_b(this.Msg_TITLE_BU_Signals, bookXStart + 65, bookYStart + 25, 0);
        // reset to normal
        fontRender.func_78264_a(false);

        GL11.glPushMatrix();
        // Resets the GL colour to opaque white before the icons, so they are not tinted by colour
        // left over from the text draws.
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        // At 0.1 scale, x 2200 becomes screen 220, and y 300, 750, 1200 and 1650 become 30, 75,
        // 120 and 165. Each 256 region shrinks to 25.6 units. Every page method's icon column uses
        // this same grid.
        GL11.glScalef(0.1F, 0.1F, 1.0F);

        field_146297_k.func_110434_K().func_110577_a(pic_item_BU0);
        func_73729_b(bookXStart + 2200, 300, 0, 0, bookWidth, bookHeight);

        field_146297_k.func_110434_K().func_110577_a(pic_item_BU1);
        func_73729_b(bookXStart + 2200, 750, 0, 0, bookWidth, bookHeight);

        field_146297_k.func_110434_K().func_110577_a(pic_item_BU2);
        func_73729_b(bookXStart + 2200, 1200, 0, 0, bookWidth, bookHeight);

        field_146297_k.func_110434_K().func_110577_a(pic_item_BU3);
        func_73729_b(bookXStart + 2200, 1650, 0, 0, bookWidth, bookHeight);

        GL11.glPopMatrix();

        // Leaves the flag off and then writes the saved value back through field_146289_q. Every
        // drawPage method ends with this same pair of calls.
        fontRender.func_78264_a(false);
        field_146289_q.func_78264_a(unicodeFlag);
    }

    /**
     * Draws page 3: the BU4, BU4Z, PF2 and PF2Z entries, with two illustrations and four icons.
     * Unlike the first BU page, it draws no section title.
     */
    protected void drawPage2BUSignals() {
        FontRenderer fontRender = Minecraft.func_71410_x().field_71466_p;

        boolean unicodeFlag = fontRender.func_82883_a();
        fontRender.func_78264_a(false);

        GL11.glPushMatrix();
        GL11.glScalef(0.5F, 0.5F, 1.0F);
        field_146297_k.func_110434_K().func_110577_a(pic3_BU);
        // pic3_BU is offset to y bookYStart - 12, which is screen -6 under the 0.5 scale, so it
        // starts slightly above the y 0 line. pic4_BU reuses page 2's position of 80, 77.5.
        func_73729_b(bookXStart + 96, bookYStart + -12, 0, 0, bookWidth, bookHeight);

        field_146297_k.func_110434_K().func_110577_a(pic4_BU);
        func_73729_b(bookXStart + 160, 155, 0, 0, bookWidth, bookHeight);

        fontRender.func_78276_b(this.Msg_SIGN, bookXStart + 510, bookYStart + 65, 0);
        fontRender.func_78276_b(this.Msg_SIGN, bookXStart + 510, bookYStart + 145, 0);
        fontRender.func_78276_b(this.Msg_SIGN, bookXStart + 510, bookYStart + 235, 0);
        fontRender.func_78276_b(this.Msg_SIGN, bookXStart + 510, bookYStart + 325, 0);
        fontRender.func_78276_b(this.Msg_DV301, bookXStart + 540, bookYStart + 255, 0);

        // BU4's name is drawn on both the first and second rows (115 and 205), and Msg_NAME_BU4Z
        // is added at x 440, y 215, one line below the second row. The third and fourth rows
        // repeat this pattern with PF2.
        fontRender.func_78276_b(this.Msg_NAME_BU4, bookXStart + 455, bookYStart + 115, 0);
        fontRender.func_78276_b(this.Msg_NAME_BU4, bookXStart + 455, bookYStart + 205, 0);
        fontRender.func_78276_b(this.Msg_NAME1_BU4, bookXStart + 510, bookYStart + 55, 170);
        fontRender.func_78276_b(this.Msg_NAME_BU4Z, bookXStart + 440, bookYStart + 215, 0);
        fontRender.func_78276_b(this.Msg_NAME_PF2, bookXStart + 455, bookYStart + 295, 0);
        fontRender.func_78276_b(this.Msg_NAME_PF2, bookXStart + 510, bookYStart + 255, 0);
        fontRender.func_78276_b(this.Msg_NAME_PF2, bookXStart + 455, bookYStart + 385, 0);
        fontRender.func_78276_b(this.Msg_NAME_BU4Z, bookXStart + 440, bookYStart + 395, 0);

        fontRender.func_78276_b(this.Msg_SIGN0_BU4, bookXStart + 510, bookYStart + 85, 0);
        fontRender.func_78276_b(this.Msg_SIGN1_BU4, bookXStart + 510, bookYStart + 95, 0);
        fontRender.func_78276_b(this.Msg_SIGN0_BU4Z, bookXStart + 510, bookYStart + 165, 0);
        fontRender.func_78276_b(this.Msg_SIGN1_BU4Z, bookXStart + 510, bookYStart + 175, 0);
        fontRender.func_78276_b(this.Msg_SIGN2_BU4Z, bookXStart + 510, bookYStart + 185, 0);
        fontRender.func_78276_b(this.Msg_SIGN3_BU4Z, bookXStart + 510, bookYStart + 195, 0);
        fontRender.func_78276_b(this.Msg_SIGN0_PF2, bookXStart + 510, bookYStart + 265, 0);
        // The PF2Z body mixes its own lines with Msg_SIGN1_BU4Z and Msg_SIGN3_BU4Z at y 355 and
        // 375. Changing either of those BU4Z strings therefore changes both entries.
        fontRender.func_78276_b(this.Msg_SIGN0_PF2Z, bookXStart + 510, bookYStart + 345, 0);
        fontRender.func_78276_b(this.Msg_SIGN1_BU4Z, bookXStart + 510, bookYStart + 355, 0);
        fontRender.func_78276_b(this.Msg_SIGN1_PF2Z, bookXStart + 510, bookYStart + 365, 0);
        fontRender.func_78276_b(this.Msg_SIGN3_BU4Z, bookXStart + 510, bookYStart + 375, 0);
        GL11.glPopMatrix();

        GL11.glPushMatrix();
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        GL11.glScalef(0.1F, 0.1F, 1.0F);
        // From top to bottom the icons are BU4, BU4Z, PF2 and PF2Z, matching the rows of names
        // above.
        field_146297_k.func_110434_K().func_110577_a(pic_item_BU4);
        func_73729_b(bookXStart + 2200, 300, 0, 0, bookWidth, bookHeight);

        field_146297_k.func_110434_K().func_110577_a(pic_item_BU4Z);
        func_73729_b(bookXStart + 2200, 750, 0, 0, bookWidth, bookHeight);

        field_146297_k.func_110434_K().func_110577_a(pic_item_PF2);
        func_73729_b(bookXStart + 2200, 1200, 0, 0, bookWidth, bookHeight);

        field_146297_k.func_110434_K().func_110577_a(pic_item_PF2Z);
        func_73729_b(bookXStart + 2200, 1650, 0, 0, bookWidth, bookHeight);
        GL11.glPopMatrix();

        fontRender.func_78264_a(false);
        field_146289_q.func_78264_a(unicodeFlag);
    }

    /**
     * Draws page 4, the last BU page: the BU5, BU5Z and Andreaskreuz entries, with three
     * illustrations at 0.4 scale and four icons.
     */
    protected void drawPage3BUSignals() {
        FontRenderer fontRender = Minecraft.func_71410_x().field_71466_p;

        boolean unicodeFlag = fontRender.func_82883_a();
        fontRender.func_78264_a(false);

        GL11.glPushMatrix();
        // At 0.4 scale each 256 region becomes 102.4 units. pic5_BU lands at 106, 96, pic6_BU at
        // 106, -4 and pic7_BU at 25.6, 52. pic6_BU's bottom edge at 98.4 overlaps pic5_BU's top
        // edge at 96 by 2.4 units, and pic6_BU is drawn later, so it covers that strip.
        GL11.glScalef(0.4F, 0.4F, 1.0F);
        field_146297_k.func_110434_K().func_110577_a(pic5_BU);
        func_73729_b(bookXStart + 265, 240, 0, 0, bookWidth, bookHeight);

        field_146297_k.func_110434_K().func_110577_a(pic6_BU);
        func_73729_b(bookXStart + 265, bookYStart + -10, 0, 0, bookWidth, bookHeight);

        field_146297_k.func_110434_K().func_110577_a(pic7_BU);
        func_73729_b(bookXStart + 64, 130, 0, 0, bookWidth, bookHeight);
        GL11.glPopMatrix();

        // The text gets its own half-scale block because the images used 0.4. The two scales do
        // not multiply, since the 0.4 block was already popped.
        GL11.glPushMatrix();
        GL11.glScalef(0.5F, 0.5F, 1.0F);
        fontRender.func_78276_b(this.Msg_SIGN, bookXStart + 510, bookYStart + 65, 0);
        fontRender.func_78276_b(this.Msg_SIGN, bookXStart + 510, bookYStart + 145, 0);
        // The third block is labelled Msg_DESC instead of Msg_SIGN, to head the Andreaskreuz
        // description lines at y 255 to 275.
        fontRender.func_78276_b(this.Msg_DESC, bookXStart + 510, bookYStart + 235, 0);
        fontRender.func_78276_b(this.Msg_SIGN, bookXStart + 510, bookYStart + 325, 0);

        fontRender.func_78276_b(this.Msg_NAME_BU5, bookXStart + 455, bookYStart + 115, 0);
        fontRender.func_78276_b(this.Msg_NAME_BU5, bookXStart + 455, bookYStart + 205, 0);
        fontRender.func_78276_b(this.Msg_NAME1_BU5, bookXStart + 510, bookYStart + 55, 170);
        // Msg_NAME_BU4Z is reused under BU5's second row, so the BU4 and BU5 pages share that
        // label string.
        fontRender.func_78276_b(this.Msg_NAME_BU4Z, bookXStart + 440, bookYStart + 215, 0);
        fontRender.func_78276_b(this.Msg_NAME_Andreaskreuz, bookXStart + 440, bookYStart + 295, 0);

        fontRender.func_78276_b(this.Msg_SIGN0_BU5, bookXStart + 510, bookYStart + 85, 0);
        fontRender.func_78276_b(this.Msg_SIGN1_BU5, bookXStart + 510, bookYStart + 95, 0);
        fontRender.func_78276_b(this.Msg_SIGN0_BU5Z, bookXStart + 510, bookYStart + 165, 0);
        fontRender.func_78276_b(this.Msg_SIGN1_BU5Z, bookXStart + 510, bookYStart + 175, 0);
        fontRender.func_78276_b(this.Msg_SIGN2_BU5Z, bookXStart + 510, bookYStart + 185, 0);
        fontRender.func_78276_b(this.Msg_SIGN3_BU5Z, bookXStart + 510, bookYStart + 195, 0);
        fontRender.func_78276_b(this.Msg_DESC0_Andreaskreuz, bookXStart + 510, bookYStart + 255, 0);
        fontRender.func_78276_b(this.Msg_DESC1_Andreaskreuz, bookXStart + 510, bookYStart + 265, 0);
        fontRender.func_78276_b(this.Msg_DESC2_Andreaskreuz, bookXStart + 510, bookYStart + 275, 0);
        // The Andreaskreuz sign line is the only red line on this page. The fourth icon row
        // (AndreaskreuzLight) has a label and a sign line but no name under it.
        fontRender.func_78276_b(this.Msg_SIGN0_Andreaskreuz, bookXStart + 510, bookYStart + 345, 0xFF1111);
        GL11.glPopMatrix();

        GL11.glPushMatrix();
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        GL11.glScalef(0.1F, 0.1F, 1.0F);
        field_146297_k.func_110434_K().func_110577_a(pic_item_BU5);
        func_73729_b(bookXStart + 2200, 300, 0, 0, bookWidth, bookHeight);

        field_146297_k.func_110434_K().func_110577_a(pic_item_BU5Z);
        func_73729_b(bookXStart + 2200, 750, 0, 0, bookWidth, bookHeight);

        field_146297_k.func_110434_K().func_110577_a(pic_item_Andreaskreuz);
        func_73729_b(bookXStart + 2200, 1200, 0, 0, bookWidth, bookHeight);

        field_146297_k.func_110434_K().func_110577_a(pic_item_AndreaskreuzLight);
        func_73729_b(bookXStart + 2200, 1650, 0, 0, bookWidth, bookHeight);
        GL11.glPopMatrix();

        fontRender.func_78264_a(false);
        field_146289_q.func_78264_a(unicodeFlag);
    }

    /**
     * Draws page 5: the LF title, a left-page description and three LF entries on the right page,
     * with their icons in rows two to four. The top icon row stays empty, and the last five
     * description lines fill that space instead.
     */
    protected void drawPage1LFSignals() {
        FontRenderer fontRender = Minecraft.func_71410_x().field_71466_p;

        boolean unicodeFlag = fontRender.func_82883_a();
        fontRender.func_78264_a(false);

        GL11.glPushMatrix();
        // At half scale, pic1_LF lands at screen 80, 80, just below the left-page text, which ends
        // at screen y 72.5.
        GL11.glScalef(0.5F, 0.5F, 1.0F);
        field_146297_k.func_110434_K().func_110577_a(pic1_LF);
        func_73729_b(bookXStart + 160, 160, 0, 0, bookWidth, bookHeight);
        GL11.glPopMatrix();

        fontRender.func_78264_a(true);
        fontRender.func_78276_b(this.Msg_TITLE_LF_Signals, bookXStart + 65, bookYStart + 25, 0);
        fontRender.func_78264_a(false);

        GL11.glPushMatrix();
        GL11.glScalef(0.5F, 0.5F, 1.0F);

        // Only rows two to four get names (205, 295, 385), matching the three icons drawn from y
        // 750 onward.
        fontRender.func_78276_b(this.Msg_NAME_LF1, bookXStart + 455, bookYStart + 205, 0);
        fontRender.func_78276_b(this.Msg_NAME1_LF1, bookXStart + 510, bookYStart + 145, 170);
        fontRender.func_78276_b(this.Msg_NAME_LF2, bookXStart + 455, bookYStart + 295, 0);
        fontRender.func_78276_b(this.Msg_NAME1_LF2, bookXStart + 510, bookYStart + 235, 170);
        fontRender.func_78276_b(this.Msg_NAME_LF3, bookXStart + 455, bookYStart + 385, 0);
        fontRender.func_78276_b(this.Msg_NAME1_LF3, bookXStart + 510, bookYStart + 325, 170);

        // The left column holds eight lines at x 80, from y 75 to 145 (screen 40 and 37.5 to
        // 72.5). The remaining five lines continue at the top of the right page at x 440.
        fontRender.func_78276_b(this.Msg_DESC_LFSignals, bookXStart + 80, bookYStart + 75, 0);
        fontRender.func_78276_b(this.Msg_DESC1_LFSignals, bookXStart + 80, bookYStart + 85, 0);
        fontRender.func_78276_b(this.Msg_DESC2_LFSignals, bookXStart + 80, bookYStart + 95, 0);
        fontRender.func_78276_b(this.Msg_DESC3_LFSignals, bookXStart + 80, bookYStart + 105, 0);
        fontRender.func_78276_b(this.Msg_DESC4_LFSignals, bookXStart + 80, bookYStart + 115, 0);
        fontRender.func_78276_b(this.Msg_DESC5_LFSignals, bookXStart + 80, bookYStart + 125, 0);
        fontRender.func_78276_b(this.Msg_DESC6_LFSignals, bookXStart + 80, bookYStart + 135, 0);
        fontRender.func_78276_b(this.Msg_DESC7_LFSignals, bookXStart + 80, bookYStart + 145, 0);
        fontRender.func_78276_b(this.Msg_DESC8_LFSignals, bookXStart + 440, bookYStart + 55, 0);
        fontRender.func_78276_b(this.Msg_DESC9_LFSignals, bookXStart + 440, bookYStart + 65, 0);
        fontRender.func_78276_b(this.Msg_DESC10_LFSignals, bookXStart + 440, bookYStart + 75, 0);
        fontRender.func_78276_b(this.Msg_DESC11_LFSignals, bookXStart + 440, bookYStart + 85, 0);
        fontRender.func_78276_b(this.Msg_DESC12_LFSignals, bookXStart + 440, bookYStart + 95, 0);

        fontRender.func_78276_b(this.Msg_SIGN, bookXStart + 510, bookYStart + 155, 0);
        fontRender.func_78276_b(this.Msg_SIGN, bookXStart + 510, bookYStart + 245, 0);
        fontRender.func_78276_b(this.Msg_SIGN, bookXStart + 510, bookYStart + 335, 0);

        // LF1's entry has four body lines, from y 175 to 205. LF2 and LF3 have one each.
        fontRender.func_78276_b(this.Msg_SIGN_LF1, bookXStart + 510, bookYStart + 175, 0);
        fontRender.func_78276_b(this.Msg_SIGN1_LF1, bookXStart + 510, bookYStart + 185, 0);
        fontRender.func_78276_b(this.Msg_SIGN2_LF1, bookXStart + 510, bookYStart + 195, 0);
        fontRender.func_78276_b(this.Msg_SIGN3_LF1, bookXStart + 510, bookYStart + 205, 0);

        fontRender.func_78276_b(this.Msg_SIGN_LF2, bookXStart + 510, bookYStart + 265, 0);

        fontRender.func_78276_b(this.Msg_SIGN_LF3, bookXStart + 510, bookYStart + 355, 0);
        GL11.glPopMatrix();

        GL11.glPushMatrix();
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        GL11.glScalef(0.1F, 0.1F, 1.0F);
        // The icons start at y 750, the second row, so they line up with the names at 205, 295 and
        // 385.
        field_146297_k.func_110434_K().func_110577_a(pic_item_LF1);
        func_73729_b(bookXStart + 2200, 750, 0, 0, bookWidth, bookHeight);

        field_146297_k.func_110434_K().func_110577_a(pic_item_LF2);
        func_73729_b(bookXStart + 2200, 1200, 0, 0, bookWidth, bookHeight);

        field_146297_k.func_110434_K().func_110577_a(pic_item_LF3);
        func_73729_b(bookXStart + 2200, 1650, 0, 0, bookWidth, bookHeight);
        GL11.glPopMatrix();

        fontRender.func_78264_a(false);
        field_146289_q.func_78264_a(unicodeFlag);
    }

    /**
     * Draws page 6: the LF6 and LF7 entries in rows two and three, the remaining 18 LF description
     * lines and one illustration. There is no title.
     */
    protected void drawPage2LFSignals() {
        FontRenderer fontRender = Minecraft.func_71410_x().field_71466_p;

        boolean unicodeFlag = fontRender.func_82883_a();
        fontRender.func_78264_a(false);

        GL11.glPushMatrix();
        GL11.glScalef(0.5F, 0.5F, 1.0F);
        field_146297_k.func_110434_K().func_110577_a(pic2_LF);
        // pic2_LF sits at screen 55, 80, which is 25 units to the left of pic1_LF's position on
        // page 5.
        func_73729_b(bookXStart + 110, 160, 0, 0, bookWidth, bookHeight);
        GL11.glPopMatrix();

        GL11.glPushMatrix();
        GL11.glScalef(0.5F, 0.5F, 1.0F);

        // table 1
        fontRender.func_78276_b(this.Msg_NAME_LF6, bookXStart + 455, bookYStart + 205, 0);
        fontRender.func_78276_b(this.Msg_NAME1_LF6, bookXStart + 510, bookYStart + 145, 170);
        fontRender.func_78276_b(this.Msg_NAME_LF7, bookXStart + 455, bookYStart + 295, 0);
        fontRender.func_78276_b(this.Msg_NAME1_LF7, bookXStart + 510, bookYStart + 235, 170);

        // Eleven lines at x 80, y 55 to 155 (screen 27.5 to 77.5), then seven at x 440, y 55 to
        // 115 (screen 27.5 to 57.5). The right-page lines end above the LF6 heading at y 145,
        // which is screen 72.5.
        fontRender.func_78276_b(this.Msg_DESC13_LFSignals, bookXStart + 80, bookYStart + 55, 0);
        fontRender.func_78276_b(this.Msg_DESC14_LFSignals, bookXStart + 80, bookYStart + 65, 0);
        fontRender.func_78276_b(this.Msg_DESC15_LFSignals, bookXStart + 80, bookYStart + 75, 0);
        fontRender.func_78276_b(this.Msg_DESC16_LFSignals, bookXStart + 80, bookYStart + 85, 0);
        fontRender.func_78276_b(this.Msg_DESC17_LFSignals, bookXStart + 80, bookYStart + 95, 0);
        fontRender.func_78276_b(this.Msg_DESC18_LFSignals, bookXStart + 80, bookYStart + 105, 0);
        fontRender.func_78276_b(this.Msg_DESC19_LFSignals, bookXStart + 80, bookYStart + 115, 0);
        fontRender.func_78276_b(this.Msg_DESC20_LFSignals, bookXStart + 80, bookYStart + 125, 0);
        fontRender.func_78276_b(this.Msg_DESC21_LFSignals, bookXStart + 80, bookYStart + 135, 0);
        fontRender.func_78276_b(this.Msg_DESC22_LFSignals, bookXStart + 80, bookYStart + 145, 0);
        fontRender.func_78276_b(this.Msg_DESC23_LFSignals, bookXStart + 80, bookYStart + 155, 0);
        fontRender.func_78276_b(this.Msg_DESC24_LFSignals, bookXStart + 440, bookYStart + 55, 0);
        fontRender.func_78276_b(this.Msg_DESC25_LFSignals, bookXStart + 440, bookYStart + 65, 0);
        fontRender.func_78276_b(this.Msg_DESC26_LFSignals, bookXStart + 440, bookYStart + 75, 0);
        fontRender.func_78276_b(this.Msg_DESC27_LFSignals, bookXStart + 440, bookYStart + 85, 0);
        fontRender.func_78276_b(this.Msg_DESC28_LFSignals, bookXStart + 440, bookYStart + 95, 0);
        fontRender.func_78276_b(this.Msg_DESC29_LFSignals, bookXStart + 440, bookYStart + 105, 0);
        fontRender.func_78276_b(this.Msg_DESC30_LFSignals, bookXStart + 440, bookYStart + 115, 0);

        fontRender.func_78276_b(this.Msg_SIGN, bookXStart + 510, bookYStart + 155, 0);
        fontRender.func_78276_b(this.Msg_SIGN, bookXStart + 510, bookYStart + 245, 0);

        fontRender.func_78276_b(this.Msg_SIGN_LF6, bookXStart + 510, bookYStart + 175, 0);

        fontRender.func_78276_b(this.Msg_SIGN_LF7, bookXStart + 510, bookYStart + 265, 0);
        fontRender.func_78276_b(this.Msg_SIGN1_LF7, bookXStart + 510, bookYStart + 275, 0);
        fontRender.func_78276_b(this.Msg_SIGN2_LF7, bookXStart + 510, bookYStart + 285, 0);
        GL11.glPopMatrix();

        // table 2
        GL11.glPushMatrix();
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        GL11.glScalef(0.1F, 0.1F, 1.0F);
        // Only the second and third icon rows are used, matching LF6 at y 205 and LF7 at 295.
        field_146297_k.func_110434_K().func_110577_a(pic_item_LF6);
        func_73729_b(bookXStart + 2200, 750, 0, 0, bookWidth, bookHeight);

        field_146297_k.func_110434_K().func_110577_a(pic_item_LF7);
        func_73729_b(bookXStart + 2200, 1200, 0, 0, bookWidth, bookHeight);
        GL11.glPopMatrix();

        fontRender.func_78264_a(false);
        field_146289_q.func_78264_a(unicodeFlag);
    }

    /**
     * Draws page 7, the only RA page: three illustrations, the title, four icon rows for the RA10
     * and RA11 variants, and a small pic_item_SH2 icon at 0.05 scale.
     */
    protected void drawPage1RASignals() {
        FontRenderer fontRender = Minecraft.func_71410_x().field_71466_p;

        boolean unicodeFlag = fontRender.func_82883_a();
        fontRender.func_78264_a(false);

        GL11.glPushMatrix();
        // At 0.4 scale, pic1_RA lands at 106, 16, pic2_RA at 106, 108 and pic3_RA at 25.6, 92,
        // each 102.4 units square.
        GL11.glScalef(0.4F, 0.4F, 1.0F);
        field_146297_k.func_110434_K().func_110577_a(pic1_RA);
        func_73729_b(bookXStart + 265, 40, 0, 0, bookWidth, bookHeight);

        field_146297_k.func_110434_K().func_110577_a(pic2_RA);
        func_73729_b(bookXStart + 265, bookYStart + 270, 0, 0, bookWidth, bookHeight);

        field_146297_k.func_110434_K().func_110577_a(pic3_RA);
        func_73729_b(bookXStart + 64, 230, 0, 0, bookWidth, bookHeight);
        GL11.glPopMatrix();

        fontRender.func_78264_a(true);
        fontRender.func_78276_b(this.Msg_TITLE_RA_Signals, bookXStart + 65, bookYStart + 25, 0);
        fontRender.func_78264_a(false);

        GL11.glPushMatrix();
        GL11.glScalef(0.5F, 0.5F, 1.0F);

        // Two Msg_DESC labels (y 65 and 245) and two Msg_SIGN labels (145 and 325) head the four
        // blocks. The Msg_DS301 and Msg_DV301 lines at x 540 fall inside the RA11 description
        // block.
        fontRender.func_78276_b(this.Msg_DESC, bookXStart + 510, bookYStart + 65, 0);
        fontRender.func_78276_b(this.Msg_DESC, bookXStart + 510, bookYStart + 245, 0);

        fontRender.func_78276_b(this.Msg_SIGN, bookXStart + 510, bookYStart + 145, 0);
        fontRender.func_78276_b(this.Msg_SIGN, bookXStart + 510, bookYStart + 325, 0);
        fontRender.func_78276_b(this.Msg_DS301, bookXStart + 540, bookYStart + 275, 0);
        fontRender.func_78276_b(this.Msg_DV301, bookXStart + 540, bookYStart + 285, 0);
        fontRender.func_78276_b(this.Msg_DV301, bookXStart + 540, bookYStart + 305, 0);

        fontRender.func_78276_b(this.Msg_NAME_RA10, bookXStart + 455, bookYStart + 115, 0);
        fontRender.func_78276_b(this.Msg_NAME_RA10, bookXStart + 455, bookYStart + 205, 0);
        fontRender.func_78276_b(this.Msg_NAME1_RA10, bookXStart + 510, bookYStart + 55, 170);
        fontRender.func_78276_b(this.Msg_NAME_RA10Z, bookXStart + 440, bookYStart + 215, 0);
        // The RA11, RA11a and RA11b names each appear twice: under their icon at x 455, and inside
        // the description block at x 510, next to the indented Msg_DS301 and Msg_DV301 lines.
        fontRender.func_78276_b(this.Msg_NAME_RA11, bookXStart + 455, bookYStart + 295, 0);
        fontRender.func_78276_b(this.Msg_NAME_RA11, bookXStart + 510, bookYStart + 275, 0);
        fontRender.func_78276_b(this.Msg_NAME1_RA11, bookXStart + 510, bookYStart + 235, 170);
        fontRender.func_78276_b(this.Msg_NAME_RA11a, bookXStart + 455, bookYStart + 305, 0);
        fontRender.func_78276_b(this.Msg_NAME_RA11a, bookXStart + 510, bookYStart + 285, 0);
        fontRender.func_78276_b(this.Msg_NAME_RA11b, bookXStart + 455, bookYStart + 385, 0);
        fontRender.func_78276_b(this.Msg_NAME_RA11b, bookXStart + 510, bookYStart + 305, 0);
        fontRender.func_78276_b(this.Msg_DESC_RASignals, bookXStart + 510, bookYStart + 85, 0);
        fontRender.func_78276_b(this.Msg_DESC1_RASignals, bookXStart + 510, bookYStart + 95, 0);
        fontRender.func_78276_b(this.Msg_DESC2_RASignals, bookXStart + 510, bookYStart + 105, 0);
        fontRender.func_78276_b(this.Msg_DESC3_RASignals, bookXStart + 510, bookYStart + 265, 0);
        fontRender.func_78276_b(this.Msg_DESC4_RASignals, bookXStart + 510, bookYStart + 295, 0);
        fontRender.func_78276_b(this.Msg_SIGN_RASignals, bookXStart + 510, bookYStart + 175, 0);
        fontRender.func_78276_b(this.Msg_SIGN1_RASignals, bookXStart + 510, bookYStart + 345, 0);
        fontRender.func_78276_b(this.Msg_SIGN2_RASignals, bookXStart + 510, bookYStart + 355, 0);
        fontRender.func_78276_b(this.Msg_SIGN3_RASignals, bookXStart + 510, bookYStart + 365, 0);
        fontRender.func_78276_b(this.Msg_SIGN4_RASignals, bookXStart + 510, bookYStart + 375, 0);

        GL11.glPopMatrix();

        GL11.glPushMatrix();
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        GL11.glScalef(0.1F, 0.1F, 1.0F);

        // From top to bottom the icons are RA10_1, RA10_2, RA11a and RA11b, on the same 45-unit
        // grid as the names.
        field_146297_k.func_110434_K().func_110577_a(pic_item_RA10_1);
        func_73729_b(bookXStart + 2200, 300, 0, 0, bookWidth, bookHeight);

        field_146297_k.func_110434_K().func_110577_a(pic_item_RA10_2);
        func_73729_b(bookXStart + 2200, 750, 0, 0, bookWidth, bookHeight);

        field_146297_k.func_110434_K().func_110577_a(pic_item_RA11a);
        func_73729_b(bookXStart + 2200, 1200, 0, 0, bookWidth, bookHeight);

        field_146297_k.func_110434_K().func_110577_a(pic_item_RA11b);
        func_73729_b(bookXStart + 2200, 1650, 0, 0, bookWidth, bookHeight);
        GL11.glPopMatrix();

        // A second, smaller icon layer. At 0.05 scale, 5400 and 3780 become screen 270 and 189,
        // and the region shrinks to 12.8 units, so pic_item_SH2 is half the size of the 0.1-scale
        // icons. It sits just below the last RA sign line at screen 187.5.
        GL11.glPushMatrix();
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        GL11.glScalef(0.05F, 0.05F, 1.0F);

        field_146297_k.func_110434_K().func_110577_a(pic_item_SH2);
        func_73729_b(bookXStart + 5400, 3780, 0, 0, bookWidth, bookHeight);
        GL11.glPopMatrix();

        fontRender.func_78264_a(false);
        field_146289_q.func_78264_a(unicodeFlag);
    }

    /**
     * Draws page 8: the HP title and a second heading on the right page, the HP and VR
     * descriptions on the left page, three HP entries in rows two to four, and a small
     * pic_item_SH2 icon under the VR description.
     */
    protected void drawPage1HPSignals() {
        FontRenderer fontRender = Minecraft.func_71410_x().field_71466_p;

        boolean unicodeFlag = fontRender.func_82883_a();
        fontRender.func_78264_a(false);

        GL11.glPushMatrix();
        // At 0.4 scale, pic1_HP lands at 130, 36, pic2_HP at 18, 100 and pic3_HP at 66, 64.
        GL11.glScalef(0.4F, 0.4F, 1.0F);
        field_146297_k.func_110434_K().func_110577_a(pic1_HP);
        func_73729_b(bookXStart + 325, 90, 0, 0, bookWidth, bookHeight);

        field_146297_k.func_110434_K().func_110577_a(pic2_HP);
        func_73729_b(bookXStart + 45, bookYStart + 250, 0, 0, bookWidth, bookHeight);

        field_146297_k.func_110434_K().func_110577_a(pic3_HP);
        func_73729_b(bookXStart + 165, bookYStart + 160, 0, 0, bookWidth, bookHeight);
        GL11.glPopMatrix();

		fontRender.func_78264_a(true);
        // Three headings at normal scale with the flag on: the title on the left page at x 55, and
        // a two-line heading on the right page at x 270, y 25 and 35.
        fontRender.func_78276_b(this.Msg_TITLE_HP_Signals, bookXStart + 55, bookYStart + 25, 0);
        fontRender.func_78276_b(this.Msg_NAME_HPSignals, bookXStart + 270, bookYStart + 25, 0);
        fontRender.func_78276_b(this.Msg_NAME1_HPSignals, bookXStart + 270, bookYStart + 35, 0);
        fontRender.func_78264_a(false);

        GL11.glPushMatrix();
        GL11.glScalef(0.5F, 0.5F, 1.0F);

        fontRender.func_78276_b(this.Msg_SIGN, bookXStart + 510, bookYStart + 145, 0);
        fontRender.func_78276_b(this.Msg_SIGN, bookXStart + 510, bookYStart + 235, 0);
        fontRender.func_78276_b(this.Msg_SIGN, bookXStart + 510, bookYStart + 325, 0);
        fontRender.func_78276_b(this.Msg_NAME_HP0, bookXStart + 455, bookYStart + 205, 0);
        fontRender.func_78276_b(this.Msg_NAME_HP1, bookXStart + 455, bookYStart + 295, 0);
        fontRender.func_78276_b(this.Msg_NAME_HP2, bookXStart + 455, bookYStart + 385, 0);

        // The left-page HP lines jump from y 85 to 125, leaving a gap of 20 half-scale units (10
        // screen units) after the first two lines. The VR lines start at x 180 and y 325, which is
        // screen 90 and 162.5.
        fontRender.func_78276_b(this.Msg_DESC_HPSignals, bookXStart + 80, bookYStart + 75, 0);
        fontRender.func_78276_b(this.Msg_DESC1_HPSignals, bookXStart + 80, bookYStart + 85, 0);
        fontRender.func_78276_b(this.Msg_DESC2_HPSignals, bookXStart + 80, bookYStart + 125, 0);
        fontRender.func_78276_b(this.Msg_DESC3_HPSignals, bookXStart + 80, bookYStart + 135, 0);
        fontRender.func_78276_b(this.Msg_DESC4_HPSignals, bookXStart + 80, bookYStart + 145, 0);
        fontRender.func_78276_b(this.Msg_DESC5_HPSignals, bookXStart + 80, bookYStart + 155, 0);
        fontRender.func_78276_b(this.Msg_DESC_VRSignals, bookXStart + 180, bookYStart + 325, 0);
        fontRender.func_78276_b(this.Msg_DESC1_VRSignals, bookXStart + 180, bookYStart + 335, 0);
        fontRender.func_78276_b(this.Msg_DESC2_VRSignals, bookXStart + 180, bookYStart + 345, 0);
        fontRender.func_78276_b(this.Msg_DESC3_VRSignals, bookXStart + 180, bookYStart + 355, 0);

        // Only the first HP sign line is red; the rest use 0.
        fontRender.func_78276_b(this.Msg_SIGN_HPSignals, bookXStart + 510, bookYStart + 165, 0xFF1111);
        fontRender.func_78276_b(this.Msg_SIGN1_HPSignals, bookXStart + 510, bookYStart + 255, 0);
        fontRender.func_78276_b(this.Msg_SIGN2_HPSignals, bookXStart + 510, bookYStart + 345, 0);
        fontRender.func_78276_b(this.Msg_SIGN3_HPSignals, bookXStart + 510, bookYStart + 355, 0);
        fontRender.func_78276_b(this.Msg_SIGN4_HPSignals, bookXStart + 510, bookYStart + 365, 0);

        GL11.glPopMatrix();

        // table 1
        GL11.glPushMatrix();
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        GL11.glScalef(0.1F, 0.1F, 1.0F);
        // The icons fill rows two to four, matching the HP0, HP1 and HP2 names at y 205, 295 and
        // 385.
        field_146297_k.func_110434_K().func_110577_a(pic_item_HP0_F);
        func_73729_b(bookXStart + 2200, 750, 0, 0, bookWidth, bookHeight);

        field_146297_k.func_110434_K().func_110577_a(pic_item_HP1_F);
        func_73729_b(bookXStart + 2200, 1200, 0, 0, bookWidth, bookHeight);

        field_146297_k.func_110434_K().func_110577_a(pic_item_HP2_F);
        func_73729_b(bookXStart + 2200, 1650, 0, 0, bookWidth, bookHeight);
        GL11.glPopMatrix();

        // table 2
        GL11.glPushMatrix();
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        // At 0.05 scale, 1800 and 3580 become screen 90 and 179. That is the same x as the VR
        // description lines and just below their last line at screen 177.5.
        GL11.glScalef(0.05F, 0.05F, 1.0F);
        field_146297_k.func_110434_K().func_110577_a(pic_item_SH2);
        func_73729_b(bookXStart + 1800, 3580, 0, 0, bookWidth, bookHeight);
        GL11.glPopMatrix();

        fontRender.func_78264_a(false);
        field_146289_q.func_78264_a(unicodeFlag);
    }

    /**
     * Draws page 9 as two mirrored columns of three entries each. The HP names are on the left
     * page and the HL names on the right, each side with its own icon column and sign lines. A
     * description block sits at the top of the right page.
     */
    protected void drawPage2HPSignals() {
        FontRenderer fontRender = Minecraft.func_71410_x().field_71466_p;

        boolean unicodeFlag = fontRender.func_82883_a();
        // A single heading at x 95 on the left page; the flag is on for it only.
        fontRender.func_78264_a(true);
        fontRender.func_78276_b(this.Msg_NAME2_HPSignals, bookXStart + 95, bookYStart + 25, 0);
        fontRender.func_78264_a(false);

        GL11.glPushMatrix();
        GL11.glScalef(0.5F, 0.5F, 1.0F);

        // The labels sit at x 140 (screen 70) for the left column and x 510 (screen 255) for the
        // right column, at the same three y values, 145, 235 and 325, in both.
        fontRender.func_78276_b(this.Msg_SIGN, bookXStart + 140, bookYStart + 145, 0);
        fontRender.func_78276_b(this.Msg_SIGN, bookXStart + 140, bookYStart + 235, 0);
        fontRender.func_78276_b(this.Msg_SIGN, bookXStart + 140, bookYStart + 325, 0);
        fontRender.func_78276_b(this.Msg_SIGN, bookXStart + 510, bookYStart + 145, 0);
        fontRender.func_78276_b(this.Msg_SIGN, bookXStart + 510, bookYStart + 235, 0);
        fontRender.func_78276_b(this.Msg_SIGN, bookXStart + 510, bookYStart + 325, 0);

        // The left names at x 95 (screen 47.5) sit under icons at screen 40. The right names at
        // 455 sit under icons at screen 220.
        fontRender.func_78276_b(this.Msg_NAME_HP0, bookXStart + 95, bookYStart + 205, 0);
        fontRender.func_78276_b(this.Msg_NAME_HP1, bookXStart + 95, bookYStart + 295, 0);
        fontRender.func_78276_b(this.Msg_NAME_HP2, bookXStart + 95, bookYStart + 385, 0);
        fontRender.func_78276_b(this.Msg_NAME_HL1, bookXStart + 455, bookYStart + 205, 0);
        fontRender.func_78276_b(this.Msg_NAME_HL3a, bookXStart + 455, bookYStart + 295, 0);
        fontRender.func_78276_b(this.Msg_NAME_HL6a, bookXStart + 455, bookYStart + 385, 0);

        // The description lines are drawn out of row order. Msg_DESC7_HPSignals goes to y 105,
        // below DESC8 and DESC9 at 75 and 85, and rows 65 and 95 stay empty.
        fontRender.func_78276_b(this.Msg_DESC6_HPSignals, bookXStart + 440, bookYStart + 55, 0);
        fontRender.func_78276_b(this.Msg_DESC7_HPSignals, bookXStart + 440, bookYStart + 105, 0);
        fontRender.func_78276_b(this.Msg_DESC8_HPSignals, bookXStart + 440, bookYStart + 75, 0);
        fontRender.func_78276_b(this.Msg_DESC9_HPSignals, bookXStart + 440, bookYStart + 85, 0);
        fontRender.func_78276_b(this.Msg_DESC10_HPSignals, bookXStart + 440, bookYStart + 115, 0);
        fontRender.func_78276_b(this.Msg_DESC11_HPSignals, bookXStart + 440, bookYStart + 125, 0);
        fontRender.func_78276_b(this.Msg_DESC12_HPSignals, bookXStart + 440, bookYStart + 135, 0);

        // The left column repeats page 8's sign lines with the same keys. The right column's lines
        // are placed at y 165, 255, 345 and 355 by SIGN6, SIGN7, SIGN5 and SIGN8.
        fontRender.func_78276_b(this.Msg_SIGN_HPSignals, bookXStart + 140, bookYStart + 165, 0xFF1111);
        fontRender.func_78276_b(this.Msg_SIGN1_HPSignals, bookXStart + 140, bookYStart + 255, 0);
        fontRender.func_78276_b(this.Msg_SIGN2_HPSignals, bookXStart + 140, bookYStart + 345, 0);
        fontRender.func_78276_b(this.Msg_SIGN3_HPSignals, bookXStart + 140, bookYStart + 355, 0);
        fontRender.func_78276_b(this.Msg_SIGN4_HPSignals, bookXStart + 140, bookYStart + 365, 0);
        fontRender.func_78276_b(this.Msg_SIGN5_HPSignals, bookXStart + 510, bookYStart + 345, 0);
        fontRender.func_78276_b(this.Msg_SIGN6_HPSignals, bookXStart + 510, bookYStart + 165, 0);
        fontRender.func_78276_b(this.Msg_SIGN7_HPSignals, bookXStart + 510, bookYStart + 255, 0);
        fontRender.func_78276_b(this.Msg_SIGN8_HPSignals, bookXStart + 510, bookYStart + 355, 0);

        GL11.glPopMatrix();

        // table 1
        GL11.glPushMatrix();
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        GL11.glScalef(0.1F, 0.1F, 1.0F);
        // The left icon column is at x 400, screen 40. The right column at 2200 shows HP1_L, HP2_L
        // and HP2_LB, so each image sits one row higher than the same image in the left column.
        field_146297_k.func_110434_K().func_110577_a(pic_item_HP0_L);
        func_73729_b(bookXStart + 400, 750, 0, 0, bookWidth, bookHeight);

        field_146297_k.func_110434_K().func_110577_a(pic_item_HP1_L);
        func_73729_b(bookXStart + 400, 1200, 0, 0, bookWidth, bookHeight);

        field_146297_k.func_110434_K().func_110577_a(pic_item_HP2_L);
        func_73729_b(bookXStart + 400, 1650, 0, 0, bookWidth, bookHeight);

        field_146297_k.func_110434_K().func_110577_a(pic_item_HP1_L);
        func_73729_b(bookXStart + 2200, 750, 0, 0, bookWidth, bookHeight);

        field_146297_k.func_110434_K().func_110577_a(pic_item_HP2_L);
        func_73729_b(bookXStart + 2200, 1200, 0, 0, bookWidth, bookHeight);

        field_146297_k.func_110434_K().func_110577_a(pic_item_HP2_LB);
        func_73729_b(bookXStart + 2200, 1650, 0, 0, bookWidth, bookHeight);
        GL11.glPopMatrix();

        fontRender.func_78264_a(false);
        field_146289_q.func_78264_a(unicodeFlag);
    }

    /**
     * Draws page 10 with the same layout as page 9. VR0 to VR2 are named in both columns; the left
     * column gets the _F icon variants and the right column the _L variants.
     */
    protected void drawPage3HPSignals() {
        FontRenderer fontRender = Minecraft.func_71410_x().field_71466_p;

        boolean unicodeFlag = fontRender.func_82883_a();
        // Three headings: two lines on the left page at x 95 and one on the right page at x 270.
        // Msg_NAME1_HPSignals and Msg_NAME2_HPSignals reuse strings that also head pages 8 and 9.
        fontRender.func_78264_a(true);
        fontRender.func_78276_b(this.Msg_NAME_VRSignals, bookXStart + 95, bookYStart + 25, 0);
        fontRender.func_78276_b(this.Msg_NAME1_HPSignals, bookXStart + 95, bookYStart + 35, 0);
        fontRender.func_78276_b(this.Msg_NAME2_HPSignals, bookXStart + 270, bookYStart + 25, 0);
        fontRender.func_78264_a(false);

        GL11.glPushMatrix();
        GL11.glScalef(0.5F, 0.5F, 1.0F);

        fontRender.func_78276_b(this.Msg_SIGN, bookXStart + 140, bookYStart + 145, 0);
        fontRender.func_78276_b(this.Msg_SIGN, bookXStart + 140, bookYStart + 235, 0);
        fontRender.func_78276_b(this.Msg_SIGN, bookXStart + 140, bookYStart + 325, 0);
        fontRender.func_78276_b(this.Msg_SIGN, bookXStart + 510, bookYStart + 145, 0);
        fontRender.func_78276_b(this.Msg_SIGN, bookXStart + 510, bookYStart + 235, 0);
        fontRender.func_78276_b(this.Msg_SIGN, bookXStart + 510, bookYStart + 325, 0);
        fontRender.func_78276_b(this.Msg_NAME_VR0, bookXStart + 95, bookYStart + 205, 0);
        fontRender.func_78276_b(this.Msg_NAME_VR1, bookXStart + 95, bookYStart + 295, 0);
        fontRender.func_78276_b(this.Msg_NAME_VR2, bookXStart + 95, bookYStart + 385, 0);
        fontRender.func_78276_b(this.Msg_NAME_VR0, bookXStart + 455, bookYStart + 205, 0);
        fontRender.func_78276_b(this.Msg_NAME_VR1, bookXStart + 455, bookYStart + 295, 0);
        fontRender.func_78276_b(this.Msg_NAME_VR2, bookXStart + 455, bookYStart + 385, 0);

        // The left column has one sign line per entry at y 165, 255 and 345. In the right column,
        // SIGN2_VR goes to y 355 and SIGN3_VR to 345, so these lines are drawn in a different
        // order from their rows, followed by SIGN4_VR and SIGN5_VR at 375 and 385.
        fontRender.func_78276_b(this.Msg_SIGN_VRSignals, bookXStart + 140, bookYStart + 165, 0);
        fontRender.func_78276_b(this.Msg_SIGN1_VRSignals, bookXStart + 140, bookYStart + 255, 0);
        fontRender.func_78276_b(this.Msg_SIGN2_VRSignals, bookXStart + 140, bookYStart + 345, 0);
        fontRender.func_78276_b(this.Msg_SIGN_VRSignals, bookXStart + 510, bookYStart + 165, 0);
        fontRender.func_78276_b(this.Msg_SIGN1_VRSignals, bookXStart + 510, bookYStart + 255, 0);
        fontRender.func_78276_b(this.Msg_SIGN2_VRSignals, bookXStart + 510, bookYStart + 355, 0);
        fontRender.func_78276_b(this.Msg_SIGN3_VRSignals, bookXStart + 510, bookYStart + 345, 0);
        fontRender.func_78276_b(this.Msg_SIGN4_VRSignals, bookXStart + 510, bookYStart + 375, 0);
        fontRender.func_78276_b(this.Msg_SIGN5_VRSignals, bookXStart + 510, bookYStart + 385, 0);

        GL11.glPopMatrix();

        // table 2
        GL11.glPushMatrix();
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        GL11.glScalef(0.1F, 0.1F, 1.0F);
        // The left column at screen x 40 holds VR0_F, VR1_F and VR2_F, and the right column at 220
        // holds the matching _L icons, in rows two to four.
        field_146297_k.func_110434_K().func_110577_a(pic_item_VR0_F);
        func_73729_b(bookXStart + 400, 750, 0, 0, bookWidth, bookHeight);

        field_146297_k.func_110434_K().func_110577_a(pic_item_VR1_F);
        func_73729_b(bookXStart + 400, 1200, 0, 0, bookWidth, bookHeight);

        field_146297_k.func_110434_K().func_110577_a(pic_item_VR2_F);
        func_73729_b(bookXStart + 400, 1650, 0, 0, bookWidth, bookHeight);

        field_146297_k.func_110434_K().func_110577_a(pic_item_VR0_L);
        func_73729_b(bookXStart + 2200, 750, 0, 0, bookWidth, bookHeight);

        field_146297_k.func_110434_K().func_110577_a(pic_item_VR1_L);
        func_73729_b(bookXStart + 2200, 1200, 0, 0, bookWidth, bookHeight);

        field_146297_k.func_110434_K().func_110577_a(pic_item_VR2_L);
        func_73729_b(bookXStart + 2200, 1650, 0, 0, bookWidth, bookHeight);
        GL11.glPopMatrix();

        fontRender.func_78264_a(false);
        field_146289_q.func_78264_a(unicodeFlag);
    }

    /**
     * Draws page 11: the NE1 to NE3 entries, two illustrations, the NE title, an icon column with
     * three icons in its third row, and a strip of seven small picture tiles below the icons.
     */
    protected void drawPage1NESignals() {
        FontRenderer fontRender = Minecraft.func_71410_x().field_71466_p;

        boolean unicodeFlag = fontRender.func_82883_a();
        fontRender.func_78264_a(false);

        GL11.glPushMatrix();
        // At 0.4 scale, pic8_NE lands at 122, 32 and pic9_NE at 44, 88.
        GL11.glScalef(0.4F, 0.4F, 1.0F);
        field_146297_k.func_110434_K().func_110577_a(pic8_NE);
        func_73729_b(bookXStart + 305, 80, 0, 0, bookWidth, bookHeight);

        field_146297_k.func_110434_K().func_110577_a(pic9_NE);
        func_73729_b(bookXStart + 110, bookYStart + 220, 0, 0, bookWidth, bookHeight);
        GL11.glPopMatrix();

        fontRender.func_78264_a(true);
        // The title sits at x 90, further right than the x 65 used for the BU, LF and RA titles.
        fontRender.func_78276_b(this.Msg_TITLE_NE_Signals, bookXStart + 90, bookYStart + 25, 0);
        fontRender.func_78264_a(false);

        GL11.glPushMatrix();
        GL11.glScalef(0.5F, 0.5F, 1.0F);

        // Each entry gets a Msg_DESC label and then a Msg_SIGN label; for the first entry they are
        // at half-scale y 65 and 95.
        fontRender.func_78276_b(this.Msg_DESC, bookXStart + 510, bookYStart + 65, 0);
        fontRender.func_78276_b(this.Msg_DESC, bookXStart + 510, bookYStart + 155, 0);
        fontRender.func_78276_b(this.Msg_DESC, bookXStart + 510, bookYStart + 245, 0);
        fontRender.func_78276_b(this.Msg_SIGN, bookXStart + 510, bookYStart + 95, 0);
        fontRender.func_78276_b(this.Msg_SIGN, bookXStart + 510, bookYStart + 185, 0);
        fontRender.func_78276_b(this.Msg_SIGN, bookXStart + 510, bookYStart + 285, 0);

        fontRender.func_78276_b(this.Msg_NAME_NE1, bookXStart + 455, bookYStart + 115, 0);
        fontRender.func_78276_b(this.Msg_NAME1_NE1, bookXStart + 510, bookYStart + 55, 170);
        fontRender.func_78276_b(this.Msg_NAME_NE2, bookXStart + 455, bookYStart + 205, 0);
        fontRender.func_78276_b(this.Msg_NAME1_NE2, bookXStart + 510, bookYStart + 145, 170);
        fontRender.func_78276_b(this.Msg_NAME_NE3, bookXStart + 455, bookYStart + 295, 0);
        fontRender.func_78276_b(this.Msg_NAME1_NE3, bookXStart + 510, bookYStart + 235, 170);

        fontRender.func_78276_b(this.Msg_DESC_NESignals, bookXStart + 510, bookYStart + 75, 0);
        fontRender.func_78276_b(this.Msg_DESC1_NESignals, bookXStart + 510, bookYStart + 85, 0);
        fontRender.func_78276_b(this.Msg_DESC2_NESignals, bookXStart + 510, bookYStart + 165, 0);
        fontRender.func_78276_b(this.Msg_DESC3_NESignals, bookXStart + 510, bookYStart + 175, 0);
        fontRender.func_78276_b(this.Msg_DESC4_NESignals, bookXStart + 510, bookYStart + 255, 0);
        fontRender.func_78276_b(this.Msg_DESC5_NESignals, bookXStart + 510, bookYStart + 265, 0);
        fontRender.func_78276_b(this.Msg_DESC6_NESignals, bookXStart + 510, bookYStart + 275, 0);

        fontRender.func_78276_b(this.Msg_SIGN_NESignals, bookXStart + 510, bookYStart + 115, 0);
        fontRender.func_78276_b(this.Msg_SIGN1_NESignals, bookXStart + 510, bookYStart + 125, 0);
        fontRender.func_78276_b(this.Msg_SIGN2_NESignals, bookXStart + 510, bookYStart + 205, 0);
        fontRender.func_78276_b(this.Msg_SIGN3_NESignals, bookXStart + 510, bookYStart + 305, 0);

        GL11.glPopMatrix();

        GL11.glPushMatrix();
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        GL11.glScalef(0.1F, 0.1F, 1.0F);
        // The icons are drawn out of row order. NE1 goes to screen 220, 30, NE3_1 to 367.5, 120,
        // NE2 to 220, 75, NE3_2 to 352.5, 120 and NE3_3 to 220, 120. NE3_2 and NE3_1 are 15 units
        // apart but 25.6 wide, so they overlap by 10.6 units, and NE3_2, drawn later, covers that
        // part.
        field_146297_k.func_110434_K().func_110577_a(pic_item_NE1);
        func_73729_b(bookXStart + 2200, 300, 0, 0, bookWidth, bookHeight);

        field_146297_k.func_110434_K().func_110577_a(pic_item_NE3_1);
        func_73729_b(bookXStart + 3675, 1200, 0, 0, bookWidth, bookHeight);

        field_146297_k.func_110434_K().func_110577_a(pic_item_NE2);
        func_73729_b(bookXStart + 2200, 750, 0, 0, bookWidth, bookHeight);

        field_146297_k.func_110434_K().func_110577_a(pic_item_NE3_2);
        func_73729_b(bookXStart + 3525, 1200, 0, 0, bookWidth, bookHeight);

        field_146297_k.func_110434_K().func_110577_a(pic_item_NE3_3);
        func_73729_b(bookXStart + 2200, 1200, 0, 0, bookWidth, bookHeight);

        // nested inside the 0.1 scale above
        GL11.glPushMatrix();
        // Inside the 0.1 block, the extra 0.9 gives 0.09 overall. Tiles at x 2450 to 3980 in steps
        // of 255 land at screen 220.5 to 358.2 in steps of 22.95, with y 1850 at 166.5. Each tile
        // is 23.04 wide, so neighbours overlap by 0.09 units.
        GL11.glScalef(0.9F, 0.9F, 1.0F);
        field_146297_k.func_110434_K().func_110577_a(pic1_NE);
        func_73729_b(bookXStart + 2450, 1850, 0, 0, bookWidth, bookHeight);

        field_146297_k.func_110434_K().func_110577_a(pic2_NE);
        func_73729_b(bookXStart + 2705, 1850, 0, 0, bookWidth, bookHeight);

        field_146297_k.func_110434_K().func_110577_a(pic3_NE);
        func_73729_b(bookXStart + 2960, 1850, 0, 0, bookWidth, bookHeight);

        field_146297_k.func_110434_K().func_110577_a(pic4_NE);
        func_73729_b(bookXStart + 3215, 1850, 0, 0, bookWidth, bookHeight);

        field_146297_k.func_110434_K().func_110577_a(pic5_NE);
        func_73729_b(bookXStart + 3470, 1850, 0, 0, bookWidth, bookHeight);

        field_146297_k.func_110434_K().func_110577_a(pic6_NE);
        func_73729_b(bookXStart + 3725, 1850, 0, 0, bookWidth, bookHeight);

        field_146297_k.func_110434_K().func_110577_a(pic7_NE);
        func_73729_b(bookXStart + 3980, 1850, 0, 0, bookWidth, bookHeight);
        GL11.glPopMatrix();

        // Pops the outer 0.1 block. Popping only the inner block would leave the 0.1 scale in
        // force for the superclass drawing that follows in func_73863_a.
        GL11.glPopMatrix();

        fontRender.func_78264_a(false);
        field_146289_q.func_78264_a(unicodeFlag);
    }

    /**
     * Draws page 12: NE4 to NE7 in all four rows, four illustrations at 0.4 scale and the matching
     * four icons.
     */
    protected void drawPage2NESignals() {
        FontRenderer fontRender = Minecraft.func_71410_x().field_71466_p;

        boolean unicodeFlag = fontRender.func_82883_a();
        fontRender.func_78264_a(false);

        GL11.glPushMatrix();
        // pic10_NE lands at screen 38, 20, pic11_NE at 116, 20, pic12_NE at 40, 120 and pic13_NE
        // at 120, 100.
        GL11.glScalef(0.4F, 0.4F, 1.0F);
        field_146297_k.func_110434_K().func_110577_a(pic10_NE);
        func_73729_b(bookXStart + 95, 50, 0, 0, bookWidth, bookHeight);

        field_146297_k.func_110434_K().func_110577_a(pic11_NE);
        func_73729_b(bookXStart + 290, bookYStart + 50, 0, 0, bookWidth, bookHeight);

        field_146297_k.func_110434_K().func_110577_a(pic12_NE);
        func_73729_b(bookXStart + 100, bookYStart + 300, 0, 0, bookWidth, bookHeight);
        field_146297_k.func_110434_K().func_110577_a(pic13_NE);

        // Draws pic13_NE, which was bound just above.
        func_73729_b(bookXStart + 300, bookYStart + 250, 0, 0, bookWidth, bookHeight);
        GL11.glPopMatrix();

        GL11.glPushMatrix();
        GL11.glScalef(0.5F, 0.5F, 1.0F);

        // The labels are Msg_DESC at y 65, 245 and 335 and Msg_SIGN at 105, 175, 285 and 365.
        // NE5's block, from 145 to 195, therefore has a sign label but no description label.
        fontRender.func_78276_b(this.Msg_DESC, bookXStart + 510, bookYStart + 65, 0);
        fontRender.func_78276_b(this.Msg_DESC, bookXStart + 510, bookYStart + 245, 0);
        fontRender.func_78276_b(this.Msg_DESC, bookXStart + 510, bookYStart + 335, 0);
        fontRender.func_78276_b(this.Msg_SIGN, bookXStart + 510, bookYStart + 105, 0);
        fontRender.func_78276_b(this.Msg_SIGN, bookXStart + 510, bookYStart + 175, 0);
        fontRender.func_78276_b(this.Msg_SIGN, bookXStart + 510, bookYStart + 285, 0);
        fontRender.func_78276_b(this.Msg_SIGN, bookXStart + 510, bookYStart + 365, 0);
        fontRender.func_78276_b(this.Msg_NAME_NE4, bookXStart + 455, bookYStart + 115, 0);
        fontRender.func_78276_b(this.Msg_NAME1_NE4, bookXStart + 510, bookYStart + 55, 170);
        fontRender.func_78276_b(this.Msg_NAME_NE5, bookXStart + 455, bookYStart + 205, 0);
        fontRender.func_78276_b(this.Msg_NAME1_NE5, bookXStart + 510, bookYStart + 145, 170);
        fontRender.func_78276_b(this.Msg_NAME_NE6, bookXStart + 455, bookYStart + 295, 0);
        fontRender.func_78276_b(this.Msg_NAME1_NE6, bookXStart + 510, bookYStart + 235, 170);
        fontRender.func_78276_b(this.Msg_NAME_NE7, bookXStart + 455, bookYStart + 385, 0);
		fontRender.func_78276_b(this.Msg_NAME1_NE7, bookXStart + 510, bookYStart + 325, 170);

        // The body lines are DESC7 to DESC9 under NE4, DESC10 to DESC12 under NE6, and DESC13 and
        // DESC14 under NE7.
        fontRender.func_78276_b(this.Msg_DESC7_NESignals, bookXStart + 510, bookYStart + 75, 0);
        fontRender.func_78276_b(this.Msg_DESC8_NESignals, bookXStart + 510, bookYStart + 85, 0);
        fontRender.func_78276_b(this.Msg_DESC9_NESignals, bookXStart + 510, bookYStart + 95, 0);
        fontRender.func_78276_b(this.Msg_DESC10_NESignals, bookXStart + 510, bookYStart + 255, 0);
        fontRender.func_78276_b(this.Msg_DESC11_NESignals, bookXStart + 510, bookYStart + 265, 0);
        fontRender.func_78276_b(this.Msg_DESC12_NESignals, bookXStart + 510, bookYStart + 275, 0);
        fontRender.func_78276_b(this.Msg_DESC13_NESignals, bookXStart + 510, bookYStart + 345, 0);
        fontRender.func_78276_b(this.Msg_DESC14_NESignals, bookXStart + 510, bookYStart + 355, 0);

        // SIGN4 to SIGN9 follow the Msg_SIGN labels: two lines each for NE4 and NE5, and one each
        // for NE6 and NE7.
        fontRender.func_78276_b(this.Msg_SIGN4_NESignals, bookXStart + 510, bookYStart + 115, 0);
        fontRender.func_78276_b(this.Msg_SIGN5_NESignals, bookXStart + 510, bookYStart + 125, 0);
        fontRender.func_78276_b(this.Msg_SIGN6_NESignals, bookXStart + 510, bookYStart + 185, 0);
        fontRender.func_78276_b(this.Msg_SIGN7_NESignals, bookXStart + 510, bookYStart + 195, 0);
        fontRender.func_78276_b(this.Msg_SIGN8_NESignals, bookXStart + 510, bookYStart + 295, 0);
		fontRender.func_78276_b(this.Msg_SIGN9_NESignals, bookXStart + 510, bookYStart + 375, 0);

		GL11.glPopMatrix();

        // table
        GL11.glPushMatrix();
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        GL11.glScalef(0.1F, 0.1F, 1.0F);
        field_146297_k.func_110434_K().func_110577_a(pic_item_NE4);
        func_73729_b(bookXStart + 2200, 300, 0, 0, bookWidth, bookHeight);

        field_146297_k.func_110434_K().func_110577_a(pic_item_NE5);
        func_73729_b(bookXStart + 2200, 750, 0, 0, bookWidth, bookHeight);

        field_146297_k.func_110434_K().func_110577_a(pic_item_NE6);
        func_73729_b(bookXStart + 2200, 1200, 0, 0, bookWidth, bookHeight);

        field_146297_k.func_110434_K().func_110577_a(pic_item_NE7);
        func_73729_b(bookXStart + 2200, 1650, 0, 0, bookWidth, bookHeight);
        GL11.glPopMatrix();

        fontRender.func_78264_a(false);
        field_146289_q.func_78264_a(unicodeFlag);
    }

    /**
     * Draws page 13: NE12, NE13a and NE13b in the first three rows, three NE illustrations, and
     * the two WN pictures with their captions at the bottom of the left page.
     */
    protected void drawPage3NESignals() {
        FontRenderer fontRender = Minecraft.func_71410_x().field_71466_p;

        boolean unicodeFlag = fontRender.func_82883_a();
        fontRender.func_78264_a(false);

        GL11.glPushMatrix();
        // At 0.4 scale, pic14_NE lands at 28, 24, pic15_NE at 136, 28 and pic16_NE at 88, 48.
        // pic16_NE is drawn last, so it covers parts of both of the others.
        GL11.glScalef(0.4F, 0.4F, 1.0F);
        field_146297_k.func_110434_K().func_110577_a(pic14_NE);
        func_73729_b(bookXStart + 70, bookYStart + 60, 0, 0, bookWidth, bookHeight);

        field_146297_k.func_110434_K().func_110577_a(pic15_NE);
        func_73729_b(bookXStart + 340, bookYStart + 70, 0, 0, bookWidth, bookHeight);

        field_146297_k.func_110434_K().func_110577_a(pic16_NE);
        func_73729_b(bookXStart + 220, bookYStart + 120, 0, 0, bookWidth, bookHeight);
        GL11.glPopMatrix();

        GL11.glPushMatrix();
        // At 0.3 scale, pic2_WN lands at screen 36, 120 and is 76.8 units square.
        GL11.glScalef(0.3F, 0.3F, 1.0F);
        field_146297_k.func_110434_K().func_110577_a(pic2_WN);
        func_73729_b(bookXStart + 120, bookYStart + 400, 0, 0, bookWidth, bookHeight);
        GL11.glPopMatrix();

        GL11.glPushMatrix();
        // The scale is 0.6 across and 0.2 down, so pic1_WN is drawn 153.6 wide and 51.2 tall at
        // screen 78, 144, a 3:1 stretch of the 256 region.
        GL11.glScalef(0.6F, 0.2F, 1.0F);
        field_146297_k.func_110434_K().func_110577_a(pic1_WN);
        func_73729_b(bookXStart + 130, bookYStart + 720, 0, 0, bookWidth, bookHeight);
        GL11.glPopMatrix();

        GL11.glPushMatrix();
        GL11.glScalef(0.5F, 0.5F, 1.0F);

        // Three Msg_SIGN labels and no Msg_DESC labels on this page.
        fontRender.func_78276_b(this.Msg_SIGN, bookXStart + 510, bookYStart + 65, 0);
        fontRender.func_78276_b(this.Msg_SIGN, bookXStart + 510, bookYStart + 155, 0);
        fontRender.func_78276_b(this.Msg_SIGN, bookXStart + 510, bookYStart + 245, 0);
        fontRender.func_78276_b(this.Msg_NAME_NE12, bookXStart + 455, bookYStart + 115, 0);
        fontRender.func_78276_b(this.Msg_NAME1_NE12, bookXStart + 510, bookYStart + 55, 170);
        // NE13a and NE13b get names but no heading line in colour 170; only NE12 has one.
        fontRender.func_78276_b(this.Msg_NAME_NE13a, bookXStart + 455, bookYStart + 205, 0);
        fontRender.func_78276_b(this.Msg_NAME_NE13b, bookXStart + 455, bookYStart + 295, 0);

        fontRender.func_78276_b(this.Msg_SIGN10_NESignals, bookXStart + 510, bookYStart + 85, 0);
        fontRender.func_78276_b(this.Msg_SIGN11_NESignals, bookXStart + 510, bookYStart + 175, 0);
        fontRender.func_78276_b(this.Msg_SIGN12_NESignals, bookXStart + 510, bookYStart + 265, 0);
        fontRender.func_78276_b(this.Msg_SIGN13_NESignals, bookXStart + 510, bookYStart + 275, 0);

        // The WN captions are at half scale: x 210 and 340 become screen 105 and 170, and y 385
        // becomes 192.5.
        fontRender.func_78276_b(this.Msg_DESC_WNSignals, bookXStart + 210, bookYStart + 385, 0);
        fontRender.func_78276_b(this.Msg_DESC1_WNSignals, bookXStart + 340, bookYStart + 385, 0);

        GL11.glPopMatrix();

        // table
        GL11.glPushMatrix();
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        GL11.glScalef(0.1F, 0.1F, 1.0F);
        field_146297_k.func_110434_K().func_110577_a(pic_item_NE12);
        func_73729_b(bookXStart + 2200, 300, 0, 0, bookWidth, bookHeight);

        field_146297_k.func_110434_K().func_110577_a(pic_item_NE13a);
        func_73729_b(bookXStart + 2200, 750, 0, 0, bookWidth, bookHeight);

        field_146297_k.func_110434_K().func_110577_a(pic_item_NE13b);
        func_73729_b(bookXStart + 2200, 1200, 0, 0, bookWidth, bookHeight);
        GL11.glPopMatrix();

        fontRender.func_78264_a(false);
        field_146289_q.func_78264_a(unicodeFlag);
    }

    /**
     * Draws page 14, the only SH page: the title, four description lines on the left page, four
     * entries whose labels use x 530 instead of 510, and an icon column that pairs plain and L
     * variants in rows one and two.
     */
    protected void drawPage1SHSignals() {
        FontRenderer fontRender = Minecraft.func_71410_x().field_71466_p;

        boolean unicodeFlag = fontRender.func_82883_a();
        fontRender.func_78264_a(false);

        GL11.glPushMatrix();
        // pic1_SH lands at screen 130, 40, pic2_SH at 32, 52 and pic3_SH at 80, 104.
        GL11.glScalef(0.4F, 0.4F, 1.0F);
        field_146297_k.func_110434_K().func_110577_a(pic1_SH);
        func_73729_b(bookXStart + 325, 100, 0, 0, bookWidth, bookHeight);

        field_146297_k.func_110434_K().func_110577_a(pic2_SH);
        func_73729_b(bookXStart + 80, bookYStart + 130, 0, 0, bookWidth, bookHeight);

        field_146297_k.func_110434_K().func_110577_a(pic3_SH);
        func_73729_b(bookXStart + 200, bookYStart + 260, 0, 0, bookWidth, bookHeight);
        GL11.glPopMatrix();

        fontRender.func_78264_a(true);
        fontRender.func_78276_b(this.Msg_TITLE_SH_Signals, bookXStart + 90, bookYStart + 25, 0);
        fontRender.func_78264_a(false);

        GL11.glPushMatrix();
        GL11.glScalef(0.5F, 0.5F, 1.0F);

        // The description lines are at y 75, 85, 95 and 115; row 105 stays empty.
        fontRender.func_78276_b(this.Msg_DESC_SHSignals, bookXStart + 80, bookYStart + 75, 0);
        fontRender.func_78276_b(this.Msg_DESC1_SHSignals, bookXStart + 80, bookYStart + 85, 0);
        fontRender.func_78276_b(this.Msg_DESC2_SHSignals, bookXStart + 80, bookYStart + 95, 0);
        fontRender.func_78276_b(this.Msg_DESC3_SHSignals, bookXStart + 80, bookYStart + 115, 0);

        // Labels and body lines at x 530 sit at screen 265, which is 10 units further right than
        // the 510 column on other pages.
        fontRender.func_78276_b(this.Msg_SIGN, bookXStart + 530, bookYStart + 55, 0);
        fontRender.func_78276_b(this.Msg_SIGN, bookXStart + 530, bookYStart + 145, 0);
        fontRender.func_78276_b(this.Msg_SIGN, bookXStart + 530, bookYStart + 235, 0);
        fontRender.func_78276_b(this.Msg_SIGN, bookXStart + 530, bookYStart + 335, 0);
        fontRender.func_78276_b(this.Msg_NAME1_SHSignals, bookXStart + 455, bookYStart + 115, 0);
        fontRender.func_78276_b(this.Msg_NAME2_SHSignals, bookXStart + 455, bookYStart + 205, 0);
        fontRender.func_78276_b(this.Msg_NAME3_SHSignals, bookXStart + 455, bookYStart + 295, 0);
        // The fourth name is at y 375 (screen 187.5), 10 units higher than the 385 used for fourth
        // rows elsewhere.
        fontRender.func_78276_b(this.Msg_NAME4_SHSignals, bookXStart + 455, bookYStart + 375, 0);

        // Only the first SH sign line is red.
        fontRender.func_78276_b(this.Msg_SIGN_SHSignals, bookXStart + 530, bookYStart + 75, 0xFF1111);
        fontRender.func_78276_b(this.Msg_SIGN1_SHSignals, bookXStart + 530, bookYStart + 165, 0);
        fontRender.func_78276_b(this.Msg_SIGN2_SHSignals, bookXStart + 530, bookYStart + 255, 0);
        fontRender.func_78276_b(this.Msg_SIGN3_SHSignals, bookXStart + 530, bookYStart + 355, 0);
        fontRender.func_78276_b(this.Msg_SIGN4_SHSignals, bookXStart + 530, bookYStart + 365, 0);

        GL11.glPopMatrix();

        // table
        GL11.glPushMatrix();
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        GL11.glScalef(0.1F, 0.1F, 1.0F);
        // Row one has SH0 at screen 220 and SH0L at 240, and row two has SH1 and SH1L in the same
        // way. The icons are 25.6 wide, so each pair overlaps by 5.6 units. Row three shows SH1L
        // alone and row four shows SH2.
        field_146297_k.func_110434_K().func_110577_a(pic_item_SH0);
        func_73729_b(bookXStart + 2200, 300, 0, 0, bookWidth, bookHeight);

        field_146297_k.func_110434_K().func_110577_a(pic_item_SH0L);
        func_73729_b(bookXStart + 2400, 300, 0, 0, bookWidth, bookHeight);

        field_146297_k.func_110434_K().func_110577_a(pic_item_SH1);
        func_73729_b(bookXStart + 2200, 750, 0, 0, bookWidth, bookHeight);

        field_146297_k.func_110434_K().func_110577_a(pic_item_SH1L);
        func_73729_b(bookXStart + 2400, 750, 0, 0, bookWidth, bookHeight);

        field_146297_k.func_110434_K().func_110577_a(pic_item_SH1L);
        func_73729_b(bookXStart + 2200, 1200, 0, 0, bookWidth, bookHeight);

        field_146297_k.func_110434_K().func_110577_a(pic_item_SH2);
        func_73729_b(bookXStart + 2200, 1650, 0, 0, bookWidth, bookHeight);
        GL11.glPopMatrix();

        fontRender.func_78264_a(false);
        field_146289_q.func_78264_a(unicodeFlag);
    }

    /**
     * Draws page 15, the first SO page: two SO illustrations, the WN picture block shared with
     * page 13, the title, and four entries at x 530. Its icon column holds paired icons, plus four
     * more icons further right.
     */
    protected void drawPage1SOSignals() {
        FontRenderer fontRender = Minecraft.func_71410_x().field_71466_p;

        boolean unicodeFlag = fontRender.func_82883_a();
        fontRender.func_78264_a(false);

        GL11.glPushMatrix();
        // pic1_SO lands at screen 130, 60 and pic2_SO at 48, 24.
        GL11.glScalef(0.4F, 0.4F, 1.0F);
        field_146297_k.func_110434_K().func_110577_a(pic1_SO);
        func_73729_b(bookXStart + 325, bookYStart + 150, 0, 0, bookWidth, bookHeight);

        field_146297_k.func_110434_K().func_110577_a(pic2_SO);
        func_73729_b(bookXStart + 120, bookYStart + 60, 0, 0, bookWidth, bookHeight);
        GL11.glPopMatrix();

        // Uses the same 0.3 and 0.6-by-0.2 blocks, offsets and captions as drawPage3NESignals.
        GL11.glPushMatrix();
        GL11.glScalef(0.3F, 0.3F, 1.0F);
        field_146297_k.func_110434_K().func_110577_a(pic2_WN);
        func_73729_b(bookXStart + 120, bookYStart + 400, 0, 0, bookWidth, bookHeight);
        GL11.glPopMatrix();

        GL11.glPushMatrix();
        GL11.glScalef(0.6F, 0.2F, 1.0F);
        field_146297_k.func_110434_K().func_110577_a(pic1_WN);
        func_73729_b(bookXStart + 130, bookYStart + 720, 0, 0, bookWidth, bookHeight);
        GL11.glPopMatrix();

        fontRender.func_78264_a(true);
        fontRender.func_78276_b(this.Msg_TITLE_SO_Signals, bookXStart + 90, bookYStart + 25, 0);
        fontRender.func_78264_a(false);

        GL11.glPushMatrix();
        GL11.glScalef(0.5F, 0.5F, 1.0F);

        // 1 tab
        fontRender.func_78276_b(this.Msg_SIGN, bookXStart + 530, bookYStart + 55, 0);
        fontRender.func_78276_b(this.Msg_SIGN, bookXStart + 530, bookYStart + 145, 0);
        // The third block is labelled Msg_DESC and carries six description lines, from y 255 to
        // 305.
        fontRender.func_78276_b(this.Msg_DESC, bookXStart + 530, bookYStart + 235, 0);
        fontRender.func_78276_b(this.Msg_SIGN, bookXStart + 530, bookYStart + 335, 0);

        // Rows three and four each carry two name lines (295 and 305, then 385 and 395). Msg_NAME4
        // and Msg_NAME5 go in row three and Msg_NAME2 and Msg_NAME3 in row four, so the names do
        // not follow numeric order.
        fontRender.func_78276_b(this.Msg_NAME_SOSignals, bookXStart + 455, bookYStart + 115, 0);
        fontRender.func_78276_b(this.Msg_NAME1_SOSignals, bookXStart + 455, bookYStart + 205, 0);
        fontRender.func_78276_b(this.Msg_NAME2_SOSignals, bookXStart + 455, bookYStart + 385, 0);
        fontRender.func_78276_b(this.Msg_NAME3_SOSignals, bookXStart + 455, bookYStart + 395, 0);
        fontRender.func_78276_b(this.Msg_NAME4_SOSignals, bookXStart + 455, bookYStart + 295, 0);
        fontRender.func_78276_b(this.Msg_NAME5_SOSignals, bookXStart + 455, bookYStart + 305, 0);

        fontRender.func_78276_b(this.Msg_DESC_SOSignals, bookXStart + 530, bookYStart + 255, 0);
        fontRender.func_78276_b(this.Msg_DESC1_SOSignals, bookXStart + 530, bookYStart + 265, 0);
        fontRender.func_78276_b(this.Msg_DESC2_SOSignals, bookXStart + 530, bookYStart + 275, 0);
        fontRender.func_78276_b(this.Msg_DESC3_SOSignals, bookXStart + 530, bookYStart + 285, 0);
        fontRender.func_78276_b(this.Msg_DESC4_SOSignals, bookXStart + 530, bookYStart + 295, 0);
        fontRender.func_78276_b(this.Msg_DESC5_SOSignals, bookXStart + 530, bookYStart + 305, 0);
        fontRender.func_78276_b(this.Msg_SIGN_SOSignals, bookXStart + 530, bookYStart + 75, 0);
        fontRender.func_78276_b(this.Msg_SIGN1_SOSignals, bookXStart + 530, bookYStart + 165, 0);
        fontRender.func_78276_b(this.Msg_SIGN2_SOSignals, bookXStart + 530, bookYStart + 355, 0);
        fontRender.func_78276_b(this.Msg_SIGN3_SOSignals, bookXStart + 530, bookYStart + 365, 0);
        fontRender.func_78276_b(this.Msg_SIGN4_SOSignals, bookXStart + 530, bookYStart + 375, 0);

        fontRender.func_78276_b(this.Msg_DESC_WNSignals, bookXStart + 210, bookYStart + 385, 0);
        fontRender.func_78276_b(this.Msg_DESC1_WNSignals, bookXStart + 340, bookYStart + 385, 0);

        GL11.glPopMatrix();

        // table 1
        GL11.glPushMatrix();
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        GL11.glScalef(0.1F, 0.1F, 1.0F);

        // Row one holds WN1 alone. Row two holds the WN2_1 and WN2_2 pair at screen 220 and 240,
        // row three holds the RWN2_1 and RWN2_2 pair, and row four holds HKM.
        field_146297_k.func_110434_K().func_110577_a(pic_item_WN1);
        func_73729_b(bookXStart + 2200, 300, 0, 0, bookWidth, bookHeight);

        field_146297_k.func_110434_K().func_110577_a(pic_item_WN2_1);
        func_73729_b(bookXStart + 2200, 750, 0, 0, bookWidth, bookHeight);

        field_146297_k.func_110434_K().func_110577_a(pic_item_WN2_2);
        func_73729_b(bookXStart + 2400, 750, 0, 0, bookWidth, bookHeight);

        field_146297_k.func_110434_K().func_110577_a(pic_item_HKM);
        func_73729_b(bookXStart + 2200, 1650, 0, 0, bookWidth, bookHeight);

        field_146297_k.func_110434_K().func_110577_a(pic_item_RWN2_1);
        func_73729_b(bookXStart + 2200, 1200, 0, 0, bookWidth, bookHeight);

        field_146297_k.func_110434_K().func_110577_a(pic_item_RWN2_2);
        func_73729_b(bookXStart + 2400, 1200, 0, 0, bookWidth, bookHeight);

        // A second column at x 3400 and 3550 (screen 340 and 355) holds the four EOW icons in rows
        // one and two. Each pair is 15 units apart, so its icons overlap by 10.6.
        field_146297_k.func_110434_K().func_110577_a(pic_item_WN_EOW_LG);
        func_73729_b(bookXStart + 3400, 300, 0, 0, bookWidth, bookHeight);

        field_146297_k.func_110434_K().func_110577_a(pic_item_WN_EOW_RG);
        func_73729_b(bookXStart + 3550, 300, 0, 0, bookWidth, bookHeight);

        field_146297_k.func_110434_K().func_110577_a(pic_item_WN_EOW_LK);
        func_73729_b(bookXStart + 3400, 750, 0, 0, bookWidth, bookHeight);

        field_146297_k.func_110434_K().func_110577_a(pic_item_WN_EOW_RK);
        func_73729_b(bookXStart + 3550, 750, 0, 0, bookWidth, bookHeight);
        GL11.glPopMatrix();

        fontRender.func_78264_a(false);
        field_146289_q.func_78264_a(unicodeFlag);
    }

    /**
     * Draws page 16, the last page: three SO illustrations, the SO title repeated from page 15, a
     * single entry in row one, two captions on the left page and one icon.
     */
    protected void drawPage2SOSignals() {
        FontRenderer fontRender = Minecraft.func_71410_x().field_71466_p;

        boolean unicodeFlag = fontRender.func_82883_a();
        fontRender.func_78264_a(false);

        GL11.glPushMatrix();
        // pic3_SO lands at screen 32, 24, pic4_SO at 112, 24 and pic5_SO at 40, 112.
        GL11.glScalef(0.4F, 0.4F, 1.0F);
        field_146297_k.func_110434_K().func_110577_a(pic3_SO);
        func_73729_b(bookXStart + 80, bookYStart + 60, 0, 0, bookWidth, bookHeight);

        field_146297_k.func_110434_K().func_110577_a(pic4_SO);
        func_73729_b(bookXStart + 280, bookYStart + 60, 0, 0, bookWidth, bookHeight);

        field_146297_k.func_110434_K().func_110577_a(pic5_SO);
        func_73729_b(bookXStart + 100, bookYStart + 280, 0, 0, bookWidth, bookHeight);
        GL11.glPopMatrix();

        fontRender.func_78264_a(true);
        fontRender.func_78276_b(this.Msg_TITLE_SO_Signals, bookXStart + 90, bookYStart + 25, 0);
        fontRender.func_78264_a(false);

        GL11.glPushMatrix();
        GL11.glScalef(0.5F, 0.5F, 1.0F);

        // Only row one is used: Msg_DESC at y 65, Msg_SIGN at 95, the NAME6 name under the icon,
        // and the NAME7 heading in colour 170 at 55.
        fontRender.func_78276_b(this.Msg_DESC, bookXStart + 530, bookYStart + 65, 0);
        fontRender.func_78276_b(this.Msg_SIGN, bookXStart + 530, bookYStart + 95, 0);

        fontRender.func_78276_b(this.Msg_NAME6_SOSignals, bookXStart + 455, bookYStart + 115, 0);
        fontRender.func_78276_b(this.Msg_NAME7_SOSignals, bookXStart + 530, bookYStart + 55, 170);

        fontRender.func_78276_b(this.Msg_DESC6_SOSignals, bookXStart + 530, bookYStart + 75, 0);
        fontRender.func_78276_b(this.Msg_DESC7_SOSignals, bookXStart + 530, bookYStart + 85, 0);
		// Two captions on the left page at x 200 (screen 100). DESC8 is red at screen 112.5, level
		// with pic5_SO's top edge at 112, and DESC9 sits at 197.5.
		fontRender.func_78276_b(this.Msg_DESC8_SOSignals, bookXStart + 200, bookYStart + 225, 0xFF1111);
        fontRender.func_78276_b(this.Msg_DESC9_SOSignals, bookXStart + 200, bookYStart + 395, 0);

        fontRender.func_78276_b(this.Msg_SIGN5_SOSignals, bookXStart + 530, bookYStart + 105, 0);
        fontRender.func_78276_b(this.Msg_SIGN6_SOSignals, bookXStart + 530, bookYStart + 115, 0);

        GL11.glPopMatrix();

        // table 1
        GL11.glPushMatrix();
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        GL11.glScalef(0.1F, 0.1F, 1.0F);

        // A single icon in row one at screen 220, 30, above the NAME6 label at 57.5.
        field_146297_k.func_110434_K().func_110577_a(pic_item_SO12);
        func_73729_b(bookXStart + 2200, 300, 0, 0, bookWidth, bookHeight);
        GL11.glPopMatrix();

        fontRender.func_78264_a(false);
        field_146289_q.func_78264_a(unicodeFlag);
    }
}
