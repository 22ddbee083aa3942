/*
 * Shows a fixed-size panel with six stat rows whose label keys name strength, vitality, defense,
 * agility, expertise and intelligence. Each row has a level image chosen by a set of per-level
 * boolean procedures and a small image button. The constructor copies the player, world and x, y,
 * z from the LevelUpGUIMenu container. On each draw, m_7286_ paints the background and level
 * images and m_280003_ paints the labels, all lined up on the row offsets 25, 43, 61, 79, 97 and
 * 115. m_7856_ builds the six buttons and stores each in the guistate map shared with
 * LevelUpGUIMenu. Each button's HasLevels procedure decides both whether it is drawn and whether a
 * click sends a LevelUpGUIButtonMessage with id 0 to 5 and then calls
 * LevelUpGUIButtonMessage.handleButtonAction on the client.
 */
package net.mcreator.charlevels.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.charlevels.CharLevelsMod;
import net.mcreator.charlevels.network.LevelUpGUIButtonMessage;
import net.mcreator.charlevels.procedures.Agi0Procedure;
import net.mcreator.charlevels.procedures.Agi10Procedure;
import net.mcreator.charlevels.procedures.Agi11Procedure;
import net.mcreator.charlevels.procedures.Agi12Procedure;
import net.mcreator.charlevels.procedures.Agi13Procedure;
import net.mcreator.charlevels.procedures.Agi14Procedure;
import net.mcreator.charlevels.procedures.Agi15Procedure;
import net.mcreator.charlevels.procedures.Agi16Procedure;
import net.mcreator.charlevels.procedures.Agi17Procedure;
import net.mcreator.charlevels.procedures.Agi18Procedure;
import net.mcreator.charlevels.procedures.Agi19Procedure;
import net.mcreator.charlevels.procedures.Agi1Procedure;
import net.mcreator.charlevels.procedures.Agi20Procedure;
import net.mcreator.charlevels.procedures.Agi2Procedure;
import net.mcreator.charlevels.procedures.Agi3Procedure;
import net.mcreator.charlevels.procedures.Agi4Procedure;
import net.mcreator.charlevels.procedures.Agi5Procedure;
import net.mcreator.charlevels.procedures.Agi6Procedure;
import net.mcreator.charlevels.procedures.Agi7Procedure;
import net.mcreator.charlevels.procedures.Agi8Procedure;
import net.mcreator.charlevels.procedures.Agi9Procedure;
import net.mcreator.charlevels.procedures.AgilityHasLevelsProcedure;
import net.mcreator.charlevels.procedures.Def0Procedure;
import net.mcreator.charlevels.procedures.Def10Procedure;
import net.mcreator.charlevels.procedures.Def11Procedure;
import net.mcreator.charlevels.procedures.Def12Procedure;
import net.mcreator.charlevels.procedures.Def13Procedure;
import net.mcreator.charlevels.procedures.Def14Procedure;
import net.mcreator.charlevels.procedures.Def15Procedure;
import net.mcreator.charlevels.procedures.Def16Procedure;
import net.mcreator.charlevels.procedures.Def17Procedure;
import net.mcreator.charlevels.procedures.Def18Procedure;
import net.mcreator.charlevels.procedures.Def19Procedure;
import net.mcreator.charlevels.procedures.Def1Procedure;
import net.mcreator.charlevels.procedures.Def20Procedure;
import net.mcreator.charlevels.procedures.Def2Procedure;
import net.mcreator.charlevels.procedures.Def3Procedure;
import net.mcreator.charlevels.procedures.Def4Procedure;
import net.mcreator.charlevels.procedures.Def5Procedure;
import net.mcreator.charlevels.procedures.Def6Procedure;
import net.mcreator.charlevels.procedures.Def7Procedure;
import net.mcreator.charlevels.procedures.Def8Procedure;
import net.mcreator.charlevels.procedures.Def9Procedure;
import net.mcreator.charlevels.procedures.DefenseHasLevelsProcedure;
import net.mcreator.charlevels.procedures.Exp0Procedure;
import net.mcreator.charlevels.procedures.Exp10Procedure;
import net.mcreator.charlevels.procedures.Exp11Procedure;
import net.mcreator.charlevels.procedures.Exp12Procedure;
import net.mcreator.charlevels.procedures.Exp13Procedure;
import net.mcreator.charlevels.procedures.Exp14Procedure;
import net.mcreator.charlevels.procedures.Exp15Procedure;
import net.mcreator.charlevels.procedures.Exp16Procedure;
import net.mcreator.charlevels.procedures.Exp17Procedure;
import net.mcreator.charlevels.procedures.Exp18Procedure;
import net.mcreator.charlevels.procedures.Exp19Procedure;
import net.mcreator.charlevels.procedures.Exp1Procedure;
import net.mcreator.charlevels.procedures.Exp20Procedure;
import net.mcreator.charlevels.procedures.Exp2Procedure;
import net.mcreator.charlevels.procedures.Exp3Procedure;
import net.mcreator.charlevels.procedures.Exp4Procedure;
import net.mcreator.charlevels.procedures.Exp5Procedure;
import net.mcreator.charlevels.procedures.Exp6Procedure;
import net.mcreator.charlevels.procedures.Exp7Procedure;
import net.mcreator.charlevels.procedures.Exp8Procedure;
import net.mcreator.charlevels.procedures.Exp9Procedure;
import net.mcreator.charlevels.procedures.ExpertiseHasLevelsProcedure;
import net.mcreator.charlevels.procedures.Int0Procedure;
import net.mcreator.charlevels.procedures.Int10Procedure;
import net.mcreator.charlevels.procedures.Int11Procedure;
import net.mcreator.charlevels.procedures.Int12Procedure;
import net.mcreator.charlevels.procedures.Int13Procedure;
import net.mcreator.charlevels.procedures.Int14Procedure;
import net.mcreator.charlevels.procedures.Int15Procedure;
import net.mcreator.charlevels.procedures.Int16Procedure;
import net.mcreator.charlevels.procedures.Int17Procedure;
import net.mcreator.charlevels.procedures.Int18Procedure;
import net.mcreator.charlevels.procedures.Int19Procedure;
import net.mcreator.charlevels.procedures.Int1Procedure;
import net.mcreator.charlevels.procedures.Int20Procedure;
import net.mcreator.charlevels.procedures.Int2Procedure;
import net.mcreator.charlevels.procedures.Int3Procedure;
import net.mcreator.charlevels.procedures.Int4Procedure;
import net.mcreator.charlevels.procedures.Int5Procedure;
import net.mcreator.charlevels.procedures.Int6Procedure;
import net.mcreator.charlevels.procedures.Int7Procedure;
import net.mcreator.charlevels.procedures.Int8Procedure;
import net.mcreator.charlevels.procedures.Int9Procedure;
import net.mcreator.charlevels.procedures.IntelligenceHasLevelsProcedure;
import net.mcreator.charlevels.procedures.Str0Procedure;
import net.mcreator.charlevels.procedures.Str10Procedure;
import net.mcreator.charlevels.procedures.Str11Procedure;
import net.mcreator.charlevels.procedures.Str12Procedure;
import net.mcreator.charlevels.procedures.Str13Procedure;
import net.mcreator.charlevels.procedures.Str14Procedure;
import net.mcreator.charlevels.procedures.Str15Procedure;
import net.mcreator.charlevels.procedures.Str16Procedure;
import net.mcreator.charlevels.procedures.Str17Procedure;
import net.mcreator.charlevels.procedures.Str18Procedure;
import net.mcreator.charlevels.procedures.Str19Procedure;
import net.mcreator.charlevels.procedures.Str1Procedure;
import net.mcreator.charlevels.procedures.Str20Procedure;
import net.mcreator.charlevels.procedures.Str2Procedure;
import net.mcreator.charlevels.procedures.Str3Procedure;
import net.mcreator.charlevels.procedures.Str4Procedure;
import net.mcreator.charlevels.procedures.Str5Procedure;
import net.mcreator.charlevels.procedures.Str6Procedure;
import net.mcreator.charlevels.procedures.Str7Procedure;
import net.mcreator.charlevels.procedures.Str8Procedure;
import net.mcreator.charlevels.procedures.Str9Procedure;
import net.mcreator.charlevels.procedures.StrengthHasLevelsProcedure;
import net.mcreator.charlevels.procedures.Vit0Procedure;
import net.mcreator.charlevels.procedures.Vit10Procedure;
import net.mcreator.charlevels.procedures.Vit11Procedure;
import net.mcreator.charlevels.procedures.Vit12Procedure;
import net.mcreator.charlevels.procedures.Vit13Procedure;
import net.mcreator.charlevels.procedures.Vit14Procedure;
import net.mcreator.charlevels.procedures.Vit15Procedure;
import net.mcreator.charlevels.procedures.Vit16Procedure;
import net.mcreator.charlevels.procedures.Vit17Procedure;
import net.mcreator.charlevels.procedures.Vit18Procedure;
import net.mcreator.charlevels.procedures.Vit19Procedure;
import net.mcreator.charlevels.procedures.Vit1Procedure;
import net.mcreator.charlevels.procedures.Vit20Procedure;
import net.mcreator.charlevels.procedures.Vit2Procedure;
import net.mcreator.charlevels.procedures.Vit3Procedure;
import net.mcreator.charlevels.procedures.Vit4Procedure;
import net.mcreator.charlevels.procedures.Vit5Procedure;
import net.mcreator.charlevels.procedures.Vit6Procedure;
import net.mcreator.charlevels.procedures.Vit7Procedure;
import net.mcreator.charlevels.procedures.Vit8Procedure;
import net.mcreator.charlevels.procedures.Vit9Procedure;
import net.mcreator.charlevels.procedures.VitalityHasLevelsProcedure;
import net.mcreator.charlevels.world.inventory.LevelUpGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import org.lwjgl.glfw.GLFW;

/**
 * Screen bound to LevelUpGUIMenu. Every per-player value it shows or acts on is read through the
 * entity field, and the only state it writes outside itself is the static guistate map.
 */
public class LevelUpGUIScreen extends AbstractContainerScreen<LevelUpGUIMenu> {
	/**
	 * Assigning a reference copies no map, so this holds the same HashMap object that
	 * LevelUpGUIMenu.guistate held when this class was initialized. A put through either name is
	 * seen through the other.
	 */
	private static final HashMap<String, Object> guistate = LevelUpGUIMenu.guistate;
	private final Level world;
	/**
	 * Copied once from the container in the constructor. In the shown code they are never read as
	 * positions; they are only passed unchanged into every LevelUpGUIButtonMessage and
	 * handleButtonAction call.
	 */
	private final int x, y, z;
	/**
	 * The player taken from the container. Every Str, Vit, Def, Agi, Exp and Int procedure and
	 * every HasLevels check receives this same object, so images and button visibility follow its
	 * state at the moment each frame is drawn.
	 */
	private final Player entity;

	/**
	 * Strength-row button with id 0, created in m_7856_. Like the other five button fields, it is
	 * null until m_7856_ has run.
	 */
	ImageButton imagebutton_levelupidle;

	/**
	 * Vitality-row button with id 1 at row offset 43.
	 */
	ImageButton imagebutton_levelupidle1;

	/**
	 * Defense-row button with id 2 at row offset 61.
	 */
	ImageButton imagebutton_levelupidle2;

	/**
	 * Agility-row button with id 3 at row offset 79.
	 */
	ImageButton imagebutton_levelupidle3;

	/**
	 * Expertise-row button with id 4 at row offset 97.
	 */
	ImageButton imagebutton_levelupidle4;

	/**
	 * Intelligence-row button with id 5 at row offset 115, the last row.
	 */
	ImageButton imagebutton_levelupidle5;

	/**
	 * Only container and its fields feed this screen's own state; inventory and text go straight
	 * to super and are not kept here.
	 */
	public LevelUpGUIScreen(LevelUpGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// world is stored, but no shown method reads it. All drawing and click checks go through
		// entity instead.
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two values, 176 and 154, are passed twice each by m_7286_ to the background
		// m_280163_ call, once in each pair of size arguments. Changing either one changes both
		// pairs together.
		this.f_97726_ = 176;
		this.f_97727_ = 154;
	}

	/**
	 * Built once as a static constant. The level images and button atlases, by contrast, get a new
	 * ResourceLocation at each use.
	 */
	private static final ResourceLocation texture = new ResourceLocation("char_levels:textures/screens/level_up_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Order matters here: whatever m_280273_ paints comes before the inherited drawing, and
		// whatever m_280072_ paints comes after it. Swapping these calls changes which output ends
		// up on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the shader color to full white and full opacity, so a tint left by earlier
		// drawing does not carry into the background and the level images.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		// Blending is turned on with the default blend function so the alpha in the PNGs is
		// honored. The disableBlend call at the end of this method turns it off again, so later
		// drawing is not left blended.
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The background goes down first, so every level image drawn after it lands on top. Its
		// position f_97735_, f_97736_ is the base that every image offset below adds to.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Strength row. The 21 checks Str0 to Str20 are each asked in turn, and each one that
		// returns true draws level0.png to level20.png at f_97735_ + 6, f_97736_ + 25, with 10 in
		// every size argument. No else links the checks. If none is true, the row shows no image.
		// If two are true, both are drawn, and the higher-numbered one goes down last, on top.
		if (Str0Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("char_levels:textures/screens/level0.png"), this.f_97735_ + 6, this.f_97736_ + 25, 0, 0, 10, 10, 10, 10);
		if (Str1Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("char_levels:textures/screens/level1.png"), this.f_97735_ + 6, this.f_97736_ + 25, 0, 0, 10, 10, 10, 10);
		if (Str2Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("char_levels:textures/screens/level2.png"), this.f_97735_ + 6, this.f_97736_ + 25, 0, 0, 10, 10, 10, 10);
		if (Str3Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("char_levels:textures/screens/level3.png"), this.f_97735_ + 6, this.f_97736_ + 25, 0, 0, 10, 10, 10, 10);
		if (Str4Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("char_levels:textures/screens/level4.png"), this.f_97735_ + 6, this.f_97736_ + 25, 0, 0, 10, 10, 10, 10);
		if (Str5Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("char_levels:textures/screens/level5.png"), this.f_97735_ + 6, this.f_97736_ + 25, 0, 0, 10, 10, 10, 10);
		if (Str6Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("char_levels:textures/screens/level6.png"), this.f_97735_ + 6, this.f_97736_ + 25, 0, 0, 10, 10, 10, 10);
		if (Str7Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("char_levels:textures/screens/level7.png"), this.f_97735_ + 6, this.f_97736_ + 25, 0, 0, 10, 10, 10, 10);
		if (Str8Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("char_levels:textures/screens/level8.png"), this.f_97735_ + 6, this.f_97736_ + 25, 0, 0, 10, 10, 10, 10);
		if (Str9Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("char_levels:textures/screens/level9.png"), this.f_97735_ + 6, this.f_97736_ + 25, 0, 0, 10, 10, 10, 10);
		if (Str10Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("char_levels:textures/screens/level10.png"), this.f_97735_ + 6, this.f_97736_ + 25, 0, 0, 10, 10, 10, 10);
		if (Str11Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("char_levels:textures/screens/level11.png"), this.f_97735_ + 6, this.f_97736_ + 25, 0, 0, 10, 10, 10, 10);
		if (Str12Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("char_levels:textures/screens/level12.png"), this.f_97735_ + 6, this.f_97736_ + 25, 0, 0, 10, 10, 10, 10);
		if (Str13Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("char_levels:textures/screens/level13.png"), this.f_97735_ + 6, this.f_97736_ + 25, 0, 0, 10, 10, 10, 10);
		if (Str14Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("char_levels:textures/screens/level14.png"), this.f_97735_ + 6, this.f_97736_ + 25, 0, 0, 10, 10, 10, 10);
		if (Str15Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("char_levels:textures/screens/level15.png"), this.f_97735_ + 6, this.f_97736_ + 25, 0, 0, 10, 10, 10, 10);
		if (Str16Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("char_levels:textures/screens/level16.png"), this.f_97735_ + 6, this.f_97736_ + 25, 0, 0, 10, 10, 10, 10);
		if (Str17Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("char_levels:textures/screens/level17.png"), this.f_97735_ + 6, this.f_97736_ + 25, 0, 0, 10, 10, 10, 10);
		if (Str18Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("char_levels:textures/screens/level18.png"), this.f_97735_ + 6, this.f_97736_ + 25, 0, 0, 10, 10, 10, 10);
		if (Str19Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("char_levels:textures/screens/level19.png"), this.f_97735_ + 6, this.f_97736_ + 25, 0, 0, 10, 10, 10, 10);
		// Str20 is the highest check for this row. Any player state that none of Str0 to Str20
		// accepts leaves the strength spot empty.
		if (Str20Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("char_levels:textures/screens/level20.png"), this.f_97735_ + 6, this.f_97736_ + 25, 0, 0, 10, 10, 10, 10);
		// Vitality row. It uses the same pattern and x offset 6, with y offset 43 = 25 + 18. Each
		// row sits 18 below the previous one, and the vitality label at 42, 43 and
		// imagebutton_levelupidle1 at +24, +43 share this y.
		if (Vit0Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("char_levels:textures/screens/level0.png"), this.f_97735_ + 6, this.f_97736_ + 43, 0, 0, 10, 10, 10, 10);
		if (Vit1Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("char_levels:textures/screens/level1.png"), this.f_97735_ + 6, this.f_97736_ + 43, 0, 0, 10, 10, 10, 10);
		if (Vit2Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("char_levels:textures/screens/level2.png"), this.f_97735_ + 6, this.f_97736_ + 43, 0, 0, 10, 10, 10, 10);
		if (Vit3Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("char_levels:textures/screens/level3.png"), this.f_97735_ + 6, this.f_97736_ + 43, 0, 0, 10, 10, 10, 10);
		if (Vit4Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("char_levels:textures/screens/level4.png"), this.f_97735_ + 6, this.f_97736_ + 43, 0, 0, 10, 10, 10, 10);
		if (Vit5Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("char_levels:textures/screens/level5.png"), this.f_97735_ + 6, this.f_97736_ + 43, 0, 0, 10, 10, 10, 10);
		if (Vit6Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("char_levels:textures/screens/level6.png"), this.f_97735_ + 6, this.f_97736_ + 43, 0, 0, 10, 10, 10, 10);
		if (Vit7Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("char_levels:textures/screens/level7.png"), this.f_97735_ + 6, this.f_97736_ + 43, 0, 0, 10, 10, 10, 10);
		if (Vit8Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("char_levels:textures/screens/level8.png"), this.f_97735_ + 6, this.f_97736_ + 43, 0, 0, 10, 10, 10, 10);
		if (Vit9Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("char_levels:textures/screens/level9.png"), this.f_97735_ + 6, this.f_97736_ + 43, 0, 0, 10, 10, 10, 10);
		if (Vit10Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("char_levels:textures/screens/level10.png"), this.f_97735_ + 6, this.f_97736_ + 43, 0, 0, 10, 10, 10, 10);
		if (Vit11Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("char_levels:textures/screens/level11.png"), this.f_97735_ + 6, this.f_97736_ + 43, 0, 0, 10, 10, 10, 10);
		if (Vit12Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("char_levels:textures/screens/level12.png"), this.f_97735_ + 6, this.f_97736_ + 43, 0, 0, 10, 10, 10, 10);
		if (Vit13Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("char_levels:textures/screens/level13.png"), this.f_97735_ + 6, this.f_97736_ + 43, 0, 0, 10, 10, 10, 10);
		if (Vit14Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("char_levels:textures/screens/level14.png"), this.f_97735_ + 6, this.f_97736_ + 43, 0, 0, 10, 10, 10, 10);
		if (Vit15Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("char_levels:textures/screens/level15.png"), this.f_97735_ + 6, this.f_97736_ + 43, 0, 0, 10, 10, 10, 10);
		if (Vit16Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("char_levels:textures/screens/level16.png"), this.f_97735_ + 6, this.f_97736_ + 43, 0, 0, 10, 10, 10, 10);
		if (Vit17Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("char_levels:textures/screens/level17.png"), this.f_97735_ + 6, this.f_97736_ + 43, 0, 0, 10, 10, 10, 10);
		if (Vit18Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("char_levels:textures/screens/level18.png"), this.f_97735_ + 6, this.f_97736_ + 43, 0, 0, 10, 10, 10, 10);
		if (Vit19Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("char_levels:textures/screens/level19.png"), this.f_97735_ + 6, this.f_97736_ + 43, 0, 0, 10, 10, 10, 10);
		// Vit20 closes the vitality checks. The defense block below repeats the pattern with its
		// own procedures and the next row offset.
		if (Vit20Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("char_levels:textures/screens/level20.png"), this.f_97735_ + 6, this.f_97736_ + 43, 0, 0, 10, 10, 10, 10);
		// Defense row at y offset 61 = 25 + 2 × 18. It lines up with the defense label at y 61 and
		// imagebutton_levelupidle2.
		if (Def0Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("char_levels:textures/screens/level0.png"), this.f_97735_ + 6, this.f_97736_ + 61, 0, 0, 10, 10, 10, 10);
		if (Def1Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("char_levels:textures/screens/level1.png"), this.f_97735_ + 6, this.f_97736_ + 61, 0, 0, 10, 10, 10, 10);
		if (Def2Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("char_levels:textures/screens/level2.png"), this.f_97735_ + 6, this.f_97736_ + 61, 0, 0, 10, 10, 10, 10);
		if (Def3Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("char_levels:textures/screens/level3.png"), this.f_97735_ + 6, this.f_97736_ + 61, 0, 0, 10, 10, 10, 10);
		if (Def4Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("char_levels:textures/screens/level4.png"), this.f_97735_ + 6, this.f_97736_ + 61, 0, 0, 10, 10, 10, 10);
		if (Def5Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("char_levels:textures/screens/level5.png"), this.f_97735_ + 6, this.f_97736_ + 61, 0, 0, 10, 10, 10, 10);
		if (Def6Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("char_levels:textures/screens/level6.png"), this.f_97735_ + 6, this.f_97736_ + 61, 0, 0, 10, 10, 10, 10);
		if (Def7Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("char_levels:textures/screens/level7.png"), this.f_97735_ + 6, this.f_97736_ + 61, 0, 0, 10, 10, 10, 10);
		if (Def8Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("char_levels:textures/screens/level8.png"), this.f_97735_ + 6, this.f_97736_ + 61, 0, 0, 10, 10, 10, 10);
		if (Def9Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("char_levels:textures/screens/level9.png"), this.f_97735_ + 6, this.f_97736_ + 61, 0, 0, 10, 10, 10, 10);
		if (Def10Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("char_levels:textures/screens/level10.png"), this.f_97735_ + 6, this.f_97736_ + 61, 0, 0, 10, 10, 10, 10);
		if (Def11Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("char_levels:textures/screens/level11.png"), this.f_97735_ + 6, this.f_97736_ + 61, 0, 0, 10, 10, 10, 10);
		if (Def12Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("char_levels:textures/screens/level12.png"), this.f_97735_ + 6, this.f_97736_ + 61, 0, 0, 10, 10, 10, 10);
		if (Def13Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("char_levels:textures/screens/level13.png"), this.f_97735_ + 6, this.f_97736_ + 61, 0, 0, 10, 10, 10, 10);
		if (Def14Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("char_levels:textures/screens/level14.png"), this.f_97735_ + 6, this.f_97736_ + 61, 0, 0, 10, 10, 10, 10);
		if (Def15Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("char_levels:textures/screens/level15.png"), this.f_97735_ + 6, this.f_97736_ + 61, 0, 0, 10, 10, 10, 10);
		if (Def16Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("char_levels:textures/screens/level16.png"), this.f_97735_ + 6, this.f_97736_ + 61, 0, 0, 10, 10, 10, 10);
		if (Def17Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("char_levels:textures/screens/level17.png"), this.f_97735_ + 6, this.f_97736_ + 61, 0, 0, 10, 10, 10, 10);
		if (Def18Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("char_levels:textures/screens/level18.png"), this.f_97735_ + 6, this.f_97736_ + 61, 0, 0, 10, 10, 10, 10);
		if (Def19Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("char_levels:textures/screens/level19.png"), this.f_97735_ + 6, this.f_97736_ + 61, 0, 0, 10, 10, 10, 10);
		// Def20 closes the defense checks. As in every row, the images share one spot, so only the
		// last true check is visible when more than one matches.
		if (Def20Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("char_levels:textures/screens/level20.png"), this.f_97735_ + 6, this.f_97736_ + 61, 0, 0, 10, 10, 10, 10);
		// Agility row at y offset 79 = 25 + 3 × 18. It lines up with the agility label at y 79 and
		// imagebutton_levelupidle3, whose click sends id 3.
		if (Agi0Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("char_levels:textures/screens/level0.png"), this.f_97735_ + 6, this.f_97736_ + 79, 0, 0, 10, 10, 10, 10);
		if (Agi1Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("char_levels:textures/screens/level1.png"), this.f_97735_ + 6, this.f_97736_ + 79, 0, 0, 10, 10, 10, 10);
		if (Agi2Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("char_levels:textures/screens/level2.png"), this.f_97735_ + 6, this.f_97736_ + 79, 0, 0, 10, 10, 10, 10);
		if (Agi3Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("char_levels:textures/screens/level3.png"), this.f_97735_ + 6, this.f_97736_ + 79, 0, 0, 10, 10, 10, 10);
		if (Agi4Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("char_levels:textures/screens/level4.png"), this.f_97735_ + 6, this.f_97736_ + 79, 0, 0, 10, 10, 10, 10);
		if (Agi5Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("char_levels:textures/screens/level5.png"), this.f_97735_ + 6, this.f_97736_ + 79, 0, 0, 10, 10, 10, 10);
		if (Agi6Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("char_levels:textures/screens/level6.png"), this.f_97735_ + 6, this.f_97736_ + 79, 0, 0, 10, 10, 10, 10);
		if (Agi7Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("char_levels:textures/screens/level7.png"), this.f_97735_ + 6, this.f_97736_ + 79, 0, 0, 10, 10, 10, 10);
		if (Agi8Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("char_levels:textures/screens/level8.png"), this.f_97735_ + 6, this.f_97736_ + 79, 0, 0, 10, 10, 10, 10);
		if (Agi9Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("char_levels:textures/screens/level9.png"), this.f_97735_ + 6, this.f_97736_ + 79, 0, 0, 10, 10, 10, 10);
		if (Agi10Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("char_levels:textures/screens/level10.png"), this.f_97735_ + 6, this.f_97736_ + 79, 0, 0, 10, 10, 10, 10);
		if (Agi11Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("char_levels:textures/screens/level11.png"), this.f_97735_ + 6, this.f_97736_ + 79, 0, 0, 10, 10, 10, 10);
		if (Agi12Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("char_levels:textures/screens/level12.png"), this.f_97735_ + 6, this.f_97736_ + 79, 0, 0, 10, 10, 10, 10);
		if (Agi13Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("char_levels:textures/screens/level13.png"), this.f_97735_ + 6, this.f_97736_ + 79, 0, 0, 10, 10, 10, 10);
		if (Agi14Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("char_levels:textures/screens/level14.png"), this.f_97735_ + 6, this.f_97736_ + 79, 0, 0, 10, 10, 10, 10);
		if (Agi15Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("char_levels:textures/screens/level15.png"), this.f_97735_ + 6, this.f_97736_ + 79, 0, 0, 10, 10, 10, 10);
		if (Agi16Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("char_levels:textures/screens/level16.png"), this.f_97735_ + 6, this.f_97736_ + 79, 0, 0, 10, 10, 10, 10);
		if (Agi17Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("char_levels:textures/screens/level17.png"), this.f_97735_ + 6, this.f_97736_ + 79, 0, 0, 10, 10, 10, 10);
		if (Agi18Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("char_levels:textures/screens/level18.png"), this.f_97735_ + 6, this.f_97736_ + 79, 0, 0, 10, 10, 10, 10);
		if (Agi19Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("char_levels:textures/screens/level19.png"), this.f_97735_ + 6, this.f_97736_ + 79, 0, 0, 10, 10, 10, 10);
		// Agi20 closes the agility checks.
		if (Agi20Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("char_levels:textures/screens/level20.png"), this.f_97735_ + 6, this.f_97736_ + 79, 0, 0, 10, 10, 10, 10);
		// Expertise row at y offset 97 = 25 + 4 × 18. It lines up with the expertise label at y 97
		// and imagebutton_levelupidle4, which sends id 4.
		if (Exp0Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("char_levels:textures/screens/level0.png"), this.f_97735_ + 6, this.f_97736_ + 97, 0, 0, 10, 10, 10, 10);
		if (Exp1Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("char_levels:textures/screens/level1.png"), this.f_97735_ + 6, this.f_97736_ + 97, 0, 0, 10, 10, 10, 10);
		if (Exp2Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("char_levels:textures/screens/level2.png"), this.f_97735_ + 6, this.f_97736_ + 97, 0, 0, 10, 10, 10, 10);
		if (Exp3Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("char_levels:textures/screens/level3.png"), this.f_97735_ + 6, this.f_97736_ + 97, 0, 0, 10, 10, 10, 10);
		if (Exp4Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("char_levels:textures/screens/level4.png"), this.f_97735_ + 6, this.f_97736_ + 97, 0, 0, 10, 10, 10, 10);
		if (Exp5Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("char_levels:textures/screens/level5.png"), this.f_97735_ + 6, this.f_97736_ + 97, 0, 0, 10, 10, 10, 10);
		if (Exp6Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("char_levels:textures/screens/level6.png"), this.f_97735_ + 6, this.f_97736_ + 97, 0, 0, 10, 10, 10, 10);
		if (Exp7Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("char_levels:textures/screens/level7.png"), this.f_97735_ + 6, this.f_97736_ + 97, 0, 0, 10, 10, 10, 10);
		if (Exp8Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("char_levels:textures/screens/level8.png"), this.f_97735_ + 6, this.f_97736_ + 97, 0, 0, 10, 10, 10, 10);
		if (Exp9Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("char_levels:textures/screens/level9.png"), this.f_97735_ + 6, this.f_97736_ + 97, 0, 0, 10, 10, 10, 10);
		if (Exp10Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("char_levels:textures/screens/level10.png"), this.f_97735_ + 6, this.f_97736_ + 97, 0, 0, 10, 10, 10, 10);
		if (Exp11Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("char_levels:textures/screens/level11.png"), this.f_97735_ + 6, this.f_97736_ + 97, 0, 0, 10, 10, 10, 10);
		if (Exp12Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("char_levels:textures/screens/level12.png"), this.f_97735_ + 6, this.f_97736_ + 97, 0, 0, 10, 10, 10, 10);
		if (Exp13Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("char_levels:textures/screens/level13.png"), this.f_97735_ + 6, this.f_97736_ + 97, 0, 0, 10, 10, 10, 10);
		if (Exp14Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("char_levels:textures/screens/level14.png"), this.f_97735_ + 6, this.f_97736_ + 97, 0, 0, 10, 10, 10, 10);
		if (Exp15Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("char_levels:textures/screens/level15.png"), this.f_97735_ + 6, this.f_97736_ + 97, 0, 0, 10, 10, 10, 10);
		if (Exp16Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("char_levels:textures/screens/level16.png"), this.f_97735_ + 6, this.f_97736_ + 97, 0, 0, 10, 10, 10, 10);
		if (Exp17Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("char_levels:textures/screens/level17.png"), this.f_97735_ + 6, this.f_97736_ + 97, 0, 0, 10, 10, 10, 10);
		if (Exp18Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("char_levels:textures/screens/level18.png"), this.f_97735_ + 6, this.f_97736_ + 97, 0, 0, 10, 10, 10, 10);
		if (Exp19Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("char_levels:textures/screens/level19.png"), this.f_97735_ + 6, this.f_97736_ + 97, 0, 0, 10, 10, 10, 10);
		// Exp20 closes the expertise checks.
		if (Exp20Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("char_levels:textures/screens/level20.png"), this.f_97735_ + 6, this.f_97736_ + 97, 0, 0, 10, 10, 10, 10);
		// Intelligence row at y offset 115 = 25 + 5 × 18, the lowest row. Its 10-high image ends
		// at 125, still below f_97727_ of 154.
		if (Int0Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("char_levels:textures/screens/level0.png"), this.f_97735_ + 6, this.f_97736_ + 115, 0, 0, 10, 10, 10, 10);
		if (Int1Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("char_levels:textures/screens/level1.png"), this.f_97735_ + 6, this.f_97736_ + 115, 0, 0, 10, 10, 10, 10);
		if (Int2Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("char_levels:textures/screens/level2.png"), this.f_97735_ + 6, this.f_97736_ + 115, 0, 0, 10, 10, 10, 10);
		if (Int3Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("char_levels:textures/screens/level3.png"), this.f_97735_ + 6, this.f_97736_ + 115, 0, 0, 10, 10, 10, 10);
		if (Int4Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("char_levels:textures/screens/level4.png"), this.f_97735_ + 6, this.f_97736_ + 115, 0, 0, 10, 10, 10, 10);
		if (Int5Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("char_levels:textures/screens/level5.png"), this.f_97735_ + 6, this.f_97736_ + 115, 0, 0, 10, 10, 10, 10);
		if (Int6Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("char_levels:textures/screens/level6.png"), this.f_97735_ + 6, this.f_97736_ + 115, 0, 0, 10, 10, 10, 10);
		if (Int7Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("char_levels:textures/screens/level7.png"), this.f_97735_ + 6, this.f_97736_ + 115, 0, 0, 10, 10, 10, 10);
		if (Int8Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("char_levels:textures/screens/level8.png"), this.f_97735_ + 6, this.f_97736_ + 115, 0, 0, 10, 10, 10, 10);
		if (Int9Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("char_levels:textures/screens/level9.png"), this.f_97735_ + 6, this.f_97736_ + 115, 0, 0, 10, 10, 10, 10);
		if (Int10Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("char_levels:textures/screens/level10.png"), this.f_97735_ + 6, this.f_97736_ + 115, 0, 0, 10, 10, 10, 10);
		if (Int11Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("char_levels:textures/screens/level11.png"), this.f_97735_ + 6, this.f_97736_ + 115, 0, 0, 10, 10, 10, 10);
		if (Int12Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("char_levels:textures/screens/level12.png"), this.f_97735_ + 6, this.f_97736_ + 115, 0, 0, 10, 10, 10, 10);
		if (Int13Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("char_levels:textures/screens/level13.png"), this.f_97735_ + 6, this.f_97736_ + 115, 0, 0, 10, 10, 10, 10);
		if (Int14Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("char_levels:textures/screens/level14.png"), this.f_97735_ + 6, this.f_97736_ + 115, 0, 0, 10, 10, 10, 10);
		if (Int15Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("char_levels:textures/screens/level15.png"), this.f_97735_ + 6, this.f_97736_ + 115, 0, 0, 10, 10, 10, 10);
		if (Int16Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("char_levels:textures/screens/level16.png"), this.f_97735_ + 6, this.f_97736_ + 115, 0, 0, 10, 10, 10, 10);
		if (Int17Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("char_levels:textures/screens/level17.png"), this.f_97735_ + 6, this.f_97736_ + 115, 0, 0, 10, 10, 10, 10);
		if (Int18Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("char_levels:textures/screens/level18.png"), this.f_97735_ + 6, this.f_97736_ + 115, 0, 0, 10, 10, 10, 10);
		if (Int19Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("char_levels:textures/screens/level19.png"), this.f_97735_ + 6, this.f_97736_ + 115, 0, 0, 10, 10, 10, 10);
		if (Int20Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("char_levels:textures/screens/level20.png"), this.f_97735_ + 6, this.f_97736_ + 115, 0, 0, 10, 10, 10, 10);
		// Turns blending back off after the last image, matching the enableBlend at the top of
		// this method.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// For Escape the handler calls m_6915_ on f_96541_.f_91074_ and returns true, so
		// super.m_7933_ never sees that key. Every other key falls through to the inherited
		// handling.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// The superclass result is returned as is, so for every key other than Escape, whether the
		// key counts as handled is decided by the inherited code.
		return super.m_7933_(key, scanCode, modifiers);
	}

	/**
	 * Adds nothing to the inherited method. In this class, the per-player checks run only while
	 * drawing and on button clicks.
	 */
	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label positions are given without f_97735_ or f_97736_ added, unlike the level images
		// and buttons. Their y values match the row offsets 25 to 115 used there, so moving a row
		// means editing it here, in m_7286_ and in m_7856_.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.char_levels.level_up_gui.label_vitality"), 42, 43, -12829636, false);
		// Listing order does not matter here. Each label has its own y and they do not share a
		// spot, so vitality being listed before strength changes nothing on screen.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.char_levels.level_up_gui.label_strength"), 42, 25, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.char_levels.level_up_gui.label_defense"), 42, 61, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.char_levels.level_up_gui.label_expertise"), 42, 97, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.char_levels.level_up_gui.label_intelligence"), 42, 115, -12829636, false);
		// The heading label sits at 6, 7, above the first stat row at 25. It uses the same color
		// value -12829636 and false argument as every other label.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.char_levels.level_up_gui.label_expend_experience_to_level_up"), 6, 7, -12829636, false);
		// Agility is drawn last, but its y of 79 places it between defense at 61 and expertise at
		// 97.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.char_levels.level_up_gui.label_agility"), 42, 79, -12829636, false);
	}

	/**
	 * Only delegates to super and adds no extra handling.
	 */
	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		// super runs first, then the buttons are built. Each button position is computed from
		// f_97735_ and f_97736_ as they are during this call, so the positions stay fixed until
		// m_7856_ runs again and makes new buttons.
		super.m_7856_();

		// In ImageButton's constructor, these arguments give position f_97735_ + 24, f_97736_ + 25
		// and size 10 by 10. They also give a texture start of 0, 0, a vertical step of 10 for the
		// hovered image, and a 10 by 20 texture. So the idle look is the top half of
		// imagebutton_levelupidle.png and the hovered look is the bottom half.
		imagebutton_levelupidle = new ImageButton(this.f_97735_ + 24, this.f_97736_ + 25, 10, 10, 0, 0, 10, new ResourceLocation("char_levels:textures/screens/atlas/imagebutton_levelupidle.png"), 10, 20, e -> {
			// When the button is clicked, it will run this code
			if (StrengthHasLevelsProcedure.execute(entity)) {
				// Id 0 selects strength. Ids run 0 to 5 in the order strength, vitality, defense,
				// agility, expertise, intelligence, which is the top-to-bottom row order and not
				// the order of the label calls in m_280003_. The message is sent first, and the
				// local call follows with the same id and x, y, z.
				CharLevelsMod.PACKET_HANDLER.sendToServer(new LevelUpGUIButtonMessage(0, x, y, z));
				// Called directly on the client with this screen's entity in the same click as the
				// send. It runs without waiting for anything to come back from the server.
				LevelUpGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// The button reaches the inherited drawing only while the check is true. While it
				// is false, nothing is drawn for it, but the button object stays in guistate and
				// is still passed to m_142416_.
				if (StrengthHasLevelsProcedure.execute(entity))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		// The key is "button:" followed by the field name. Another run of m_7856_ puts a new
		// button under the same key, and HashMap.put replaces the older one.
		guistate.put("button:imagebutton_levelupidle", imagebutton_levelupidle);
		// Done after the guistate entry, so the map already holds this button by the time
		// m_142416_ receives it.
		this.m_142416_(imagebutton_levelupidle);

		// Vitality button. It follows the strength pattern with y offset 43, the atlas
		// imagebutton_levelupidle1.png and id 1.
		imagebutton_levelupidle1 = new ImageButton(this.f_97735_ + 24, this.f_97736_ + 43, 10, 10, 0, 0, 10, new ResourceLocation("char_levels:textures/screens/atlas/imagebutton_levelupidle1.png"), 10, 20, e -> {
			// When the button is clicked, it will run this code
			if (VitalityHasLevelsProcedure.execute(entity)) {
				// Id 1 tells the receiver this is the vitality row. The local call below passes
				// the same id and coordinates.
				CharLevelsMod.PACKET_HANDLER.sendToServer(new LevelUpGUIButtonMessage(1, x, y, z));
				LevelUpGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// When VitalityHasLevelsProcedure is false, the vitality button is not drawn.
				if (VitalityHasLevelsProcedure.execute(entity))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		// Stored under "button:imagebutton_levelupidle1", replacing any earlier button under that
		// key.
		guistate.put("button:imagebutton_levelupidle1", imagebutton_levelupidle1);
		this.m_142416_(imagebutton_levelupidle1);

		// Defense button at y offset 61 with the atlas imagebutton_levelupidle2.png. The size and
		// texture layout match the strength button.
		imagebutton_levelupidle2 = new ImageButton(this.f_97735_ + 24, this.f_97736_ + 61, 10, 10, 0, 0, 10, new ResourceLocation("char_levels:textures/screens/atlas/imagebutton_levelupidle2.png"), 10, 20, e -> {
			// When the button is clicked, it will run this code
			if (DefenseHasLevelsProcedure.execute(entity)) {
				// Id 2 marks the defense row, both in the message sent to the server and in the
				// local handleButtonAction call.
				CharLevelsMod.PACKET_HANDLER.sendToServer(new LevelUpGUIButtonMessage(2, x, y, z));
				LevelUpGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// Same gate as the click handler, so a hidden defense button also sends nothing
				// when its handler runs.
				if (DefenseHasLevelsProcedure.execute(entity))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		// Stored under "button:imagebutton_levelupidle2".
		guistate.put("button:imagebutton_levelupidle2", imagebutton_levelupidle2);
		this.m_142416_(imagebutton_levelupidle2);

		// Agility button at y offset 79 with the atlas imagebutton_levelupidle3.png.
		imagebutton_levelupidle3 = new ImageButton(this.f_97735_ + 24, this.f_97736_ + 79, 10, 10, 0, 0, 10, new ResourceLocation("char_levels:textures/screens/atlas/imagebutton_levelupidle3.png"), 10, 20, e -> {
			// When the button is clicked, it will run this code
			if (AgilityHasLevelsProcedure.execute(entity)) {
				// Id 3 marks the agility row.
				CharLevelsMod.PACKET_HANDLER.sendToServer(new LevelUpGUIButtonMessage(3, x, y, z));
				LevelUpGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// The agility button is not drawn while AgilityHasLevelsProcedure returns false.
				if (AgilityHasLevelsProcedure.execute(entity))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		// Stored under "button:imagebutton_levelupidle3".
		guistate.put("button:imagebutton_levelupidle3", imagebutton_levelupidle3);
		this.m_142416_(imagebutton_levelupidle3);

		// Expertise button at y offset 97 with the atlas imagebutton_levelupidle4.png.
		imagebutton_levelupidle4 = new ImageButton(this.f_97735_ + 24, this.f_97736_ + 97, 10, 10, 0, 0, 10, new ResourceLocation("char_levels:textures/screens/atlas/imagebutton_levelupidle4.png"), 10, 20, e -> {
			// When the button is clicked, it will run this code
			if (ExpertiseHasLevelsProcedure.execute(entity)) {
				// Id 4 marks the expertise row.
				CharLevelsMod.PACKET_HANDLER.sendToServer(new LevelUpGUIButtonMessage(4, x, y, z));
				LevelUpGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// The expertise button is not drawn while ExpertiseHasLevelsProcedure returns
				// false.
				if (ExpertiseHasLevelsProcedure.execute(entity))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		// Stored under "button:imagebutton_levelupidle4".
		guistate.put("button:imagebutton_levelupidle4", imagebutton_levelupidle4);
		this.m_142416_(imagebutton_levelupidle4);

		// Intelligence button at y offset 115, the lowest row, with the atlas
		// imagebutton_levelupidle5.png. Its 10-high area ends at f_97736_ + 125.
		imagebutton_levelupidle5 = new ImageButton(this.f_97735_ + 24, this.f_97736_ + 115, 10, 10, 0, 0, 10, new ResourceLocation("char_levels:textures/screens/atlas/imagebutton_levelupidle5.png"), 10, 20, e -> {
			// When the button is clicked, it will run this code
			if (IntelligenceHasLevelsProcedure.execute(entity)) {
				// Id 5 is the highest id this screen sends and marks the intelligence row.
				CharLevelsMod.PACKET_HANDLER.sendToServer(new LevelUpGUIButtonMessage(5, x, y, z));
				LevelUpGUIButtonMessage.handleButtonAction(entity, 5, x, y, z);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// The intelligence button is not drawn while IntelligenceHasLevelsProcedure
				// returns false.
				if (IntelligenceHasLevelsProcedure.execute(entity))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		// Stored under "button:imagebutton_levelupidle5", the last of the six guistate entries
		// this method writes.
		guistate.put("button:imagebutton_levelupidle5", imagebutton_levelupidle5);
		// The last button is handed to m_142416_, after which this method has no further steps.
		this.m_142416_(imagebutton_levelupidle5);
	}
}
