package app.settings;

/**
 * The colours the screens draw with, by role, as the packed longs the compiled-form code passes.
 * A plain dark theme built on the SubtitleColors2 palette: light text on near-black surfaces for
 * readability, one blue accent for what can be acted on or is on, red for what is destructive or
 * failed, and a raised/pressed surface step so a control's resting, pressed and disabled states
 * stay apart. app.ui.theme.AppColors gives the same values as Colors to the plugin-compiled files.
 */
public abstract class AppColors {
    /** Main text: white on the dark surfaces. */
    public static final long textPrimary = SubtitleColors2.white;
    /** Secondary text, captions and muted icons: grey that stays readable on charcoal. */
    public static final long textSecondary = SubtitleColors2.silver;
    /** Links, selected options, active controls. */
    public static final long accent = SubtitleColors2.cyan;
    /** Text and icons drawn on the accent. */
    public static final long onAccent = SubtitleColors2.white;
    /** Destructive actions and error messages. */
    public static final long danger = SubtitleColors2.coral;
    /** Screen and sheet background. */
    public static final long background = SubtitleColors2.black;
    /** Grouped rows, cards and sheets. */
    public static final long surface = SubtitleColors2.charcoal;
    /** A surface raised above surface (chips, secondary buttons, fields). */
    public static final long surfaceAlt = SubtitleColors2.slate;
    /** A surface while pressed: one step lighter than surfaceAlt. */
    public static final long surfacePressed = SubtitleColors2.steel;
    /** Text and icons on a surface. */
    public static final long onSurface = SubtitleColors2.white;
    /** Disabled controls and the unfilled part of tracks. */
    public static final long inactive = SubtitleColors2.ash;
    /** Selected labels and the slider thumb: white against the muted text beside them. */
    public static final long highlight = SubtitleColors2.white;
    /** Tint of secondary icons. */
    public static final long iconMuted = SubtitleColors2.silver;
    /** Section captions above and below grouped rows. */
    public static final long captionText = SubtitleColors2.silver;
    /** Screen and sheet headings. */
    public static final long headingText = SubtitleColors2.white;
    /** Hairlines between rows. */
    public static final long divider = SubtitleColors2.pewter;
    /** Modal sheets: container and the content colour on it. */
    public static final long sheetContainer = SubtitleColors2.charcoal;
    public static final long sheetContent = SubtitleColors2.white;
    /** Behind a sheet's content area. */
    public static final long sheetBackground = SubtitleColors2.charcoal;
    /** Switch track on and off, and its knob. */
    public static final long switchTrackOn = SubtitleColors2.cyan;
    public static final long switchTrackOff = SubtitleColors2.ash;
    public static final long switchKnob = SubtitleColors2.white;
    /** Pressed row highlight under a dark theme, and under a light one. */
    public static final long pressedDark = SubtitleColors2.steel;
    public static final long pressedLight = f0.l_2.d(0xFFD1D1D6L);
    /** Dims artwork while it is pressed. */
    public static final long pressedOverlay = f0.l_2.d(0x66000000L);
    /** Track behind a progress bar. */
    public static final long track = SubtitleColors2.ash;
}
