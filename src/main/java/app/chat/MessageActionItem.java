/*
 * Maps an index to one small composable body that draws a single text label or icon button and
 * returns Unit whether it drew or skipped. Each body first asks the composer, through the changed
 * bits, whether it must run, and skips to the group end otherwise. Two bodies build a vector icon
 * on first use and store it in a static field on BorderModifier so later calls reuse it. Indexes 0
 * to 28 have their own bodies and every other value falls to the default one.
 */
package app.chat;

import app.border.BorderModifier;
import app.dismiss.DismissIcons;
import app.field.FieldIcons;
import kotlin.jvm.functions.Function2;
import app.graphics.ColorCompanion;
import app.graphics.SolidFill;
import app.icons.ChatIcons;
import app.icons.ToolbarIcons;
import app.input.InputIcons;
import kotlin.Unit;
import app.material.ActionButton;
import app.material.AppColors;
import app.material.AppColorsKey;
import app.material.IconButton;
import app.modifier.EmptyModifier;
import app.overflow.OverflowIcons;
import app.path.VectorPathBuilder;
import app.runtime.UiComposer;
import app.util.ListUtils;
import app.vector.ImageVectorBuilder;
import app.vector.VectorDefaults;
import app.vector.VectorIcon;

/**
 * Composable content lambdas for the chat screens; the index picks which one runs.
 */
public final class MessageActionItem implements Function2 {
    /**
     * Fixed at construction. Values 0 to 28 are matched explicitly, and every other value,
     * negatives included, takes the default case.
     */
    public final int index;

    public MessageActionItem(int i) {
        this.index = i;
    }

    /**
     * composerArg must be a UiComposer and changedArg an Integer, or the casts throw
     * ClassCastException. Every case returns Unit.INSTANCE, whether it draws or skips.
     */
    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        int i = this.index;
        // Shared starting modifier that only cases 1 and 23 extend. Unit is the value every case
        // returns.
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        Object unit = Unit.INSTANCE;
        switch (i) {
            case 0: {
                UiComposer composer = (UiComposer) composerArg;
                // The second argument to shouldExecute is true unless the low two changed bits are
                // exactly 2: changed 2 gives (2 & 3) == 2 and so false, while changed 3 gives
                // true. Bit 0 is passed on as the first argument. Every case opens with this same
                // test.
                if (composer.shouldExecute(((Integer)changedArg).intValue() & 1, (((Integer)changedArg).intValue() & 3) != 2 ? true : false)) {
                    // Text case with only the label set. Every text case except Delete passes this
                    // same set of trailing nulls, zeros and numbers.
                    ActionButton.draw("Search locally decrypted messages", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    // Taken when shouldExecute returns false. Nothing is drawn, yet the case still
                    // returns Unit like the drawing path.
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 1: {
                UiComposer composer = (UiComposer) composerArg;
                if (composer.shouldExecute(((Integer)changedArg).intValue() & 1, (((Integer)changedArg).intValue() & 3) != 2 ? true : false)) {
                    EmptyModifier baseModifier = modifier;
                    // Unlike most icon cases, this one passes a modifier derived from the empty
                    // modifier with 17 instead of null. Its trailing flags change from 48, 12 to
                    // 432, 8 along with it.
                    IconButton.draw(OverflowIcons.moreIcon(), "Message actions", androidx.compose.foundation.layout.c_2.k(baseModifier, 17), 0L, composer, 432, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 2: {
                UiComposer composer = (UiComposer) composerArg;
                if (composer.shouldExecute(((Integer)changedArg).intValue() & 1, (((Integer)changedArg).intValue() & 3) != 2 ? true : false)) {
                    // Same gate and arguments as case 0; only the label differs.
                    ActionButton.draw("Reply", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 3: {
                UiComposer composer = (UiComposer) composerArg;
                if (composer.shouldExecute(((Integer)changedArg).intValue() & 1, (((Integer)changedArg).intValue() & 3) != 2 ? true : false)) {
                    // Label-only text case, identical in shape to cases 0, 2 and 4.
                    ActionButton.draw("React with thumbs up", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 4: {
                UiComposer composer = (UiComposer) composerArg;
                if (composer.shouldExecute(((Integer)changedArg).intValue() & 1, (((Integer)changedArg).intValue() & 3) != 2 ? true : false)) {
                    // Label-only text case, identical in shape to the other plain text cases.
                    ActionButton.draw("Edit", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 5: {
                UiComposer composer = (UiComposer) composerArg;
                if (composer.shouldExecute(((Integer)changedArg).intValue() & 1, (((Integer)changedArg).intValue() & 3) != 2 ? true : false)) {
                    // No content description is passed here, unlike the overflow, cancel, attach,
                    // send and refresh icon cases.
                    IconButton.draw(ChatIcons.menuIcon(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 6: {
                UiComposer composer = (UiComposer) composerArg;
                if (composer.shouldExecute(((Integer)changedArg).intValue() & 1, (((Integer)changedArg).intValue() & 3) != 2 ? true : false)) {
                    // The only case that reads a composition local: it takes the error colour from
                    // the AppColors provided under AppColorsKey.LOCAL and passes it as the third
                    // argument. It is also the only text case whose last argument, 262138, differs
                    // from the 262142 used elsewhere.
                    ActionButton.draw("Delete", null, ((AppColors) composer.consume(AppColorsKey.LOCAL)).error, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 7: {
                UiComposer composer = (UiComposer) composerArg;
                if (composer.shouldExecute(((Integer)changedArg).intValue() & 1, (((Integer)changedArg).intValue() & 3) != 2 ? true : false)) {
                    // Icon case with a description. Every icon case that passes a null modifier
                    // uses the flags 48 and 12.
                    IconButton.draw(DismissIcons.cancelIcon(), "Cancel", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 8: {
                UiComposer composer = (UiComposer) composerArg;
                if (composer.shouldExecute(((Integer)changedArg).intValue() & 1, (((Integer)changedArg).intValue() & 3) != 2 ? true : false)) {
                    // Label-only text case with the same arguments as case 0.
                    ActionButton.draw("Message privately", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 9: {
                UiComposer composer = (UiComposer) composerArg;
                if (composer.shouldExecute(((Integer)changedArg).intValue() & 1, (((Integer)changedArg).intValue() & 3) != 2)) {
                    // The icon is built once and cached
                    VectorIcon icon = BorderModifier.attachFileIcon;
                    // Null only until the first build. After that the static field holds the icon,
                    // so later compositions skip the path code below unless the field is cleared
                    // elsewhere.
                    if (icon == null) {
                        // The four 24.0f sizes match the coordinate range of the path below, whose
                        // points all fall between 0 and 24.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.AttachFile", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.FILL_TYPE;
                        SolidFill fill = new SolidFill(ColorCompanion.BLACK);
                        VectorPathBuilder path = new VectorPathBuilder(2);
                        // Traces the outline as one closed path of lines and cubic curves. Each
                        // reflective curve reuses the mirror of the previous curve's second
                        // control point as its first.
                        path.moveTo(16.5f, 6.0f);
                        path.verticalLineToRelative(11.5f);
                        path.curveToRelative(0.0f, 2.21f, -1.79f, 4.0f, -4.0f, 4.0f);
                        path.reflectiveCurveToRelative(-4.0f, -1.79f, -4.0f, -4.0f);
                        path.verticalLineTo(5.0f);
                        path.curveToRelative(0.0f, -1.38f, 1.12f, -2.5f, 2.5f, -2.5f);
                        path.reflectiveCurveToRelative(2.5f, 1.12f, 2.5f, 2.5f);
                        path.verticalLineToRelative(10.5f);
                        path.curveToRelative(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                        path.reflectiveCurveToRelative(-1.0f, -0.45f, -1.0f, -1.0f);
                        path.verticalLineTo(6.0f);
                        path.horizontalLineTo(10.0f);
                        path.verticalLineToRelative(9.5f);
                        path.curveToRelative(0.0f, 1.38f, 1.12f, 2.5f, 2.5f, 2.5f);
                        path.reflectiveCurveToRelative(2.5f, -1.12f, 2.5f, -2.5f);
                        path.verticalLineTo(5.0f);
                        path.curveToRelative(0.0f, -2.21f, -1.79f, -4.0f, -4.0f, -4.0f);
                        path.reflectiveCurveTo(7.0f, 2.79f, 7.0f, 5.0f);
                        path.verticalLineToRelative(12.5f);
                        path.curveToRelative(0.0f, 3.04f, 2.46f, 5.5f, 5.5f, 5.5f);
                        path.reflectiveCurveToRelative(5.5f, -2.46f, 5.5f, -5.5f);
                        path.verticalLineTo(6.0f);
                        path.horizontalLineToRelative(-1.5f);
                        path.close();
                        // The path must be complete at this point, because its node list is handed
                        // to the builder here and build follows immediately.
                        ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                        icon = builder.build();
                        // Stored before drawing so that the next composition finds a non-null icon
                        // and skips the build.
                        BorderModifier.attachFileIcon = icon;
                    }
                    // Attach icon carrying a content description, with the same flags as the other
                    // null-modifier icon cases.
                    IconButton.draw(icon, "Attach encrypted file", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 10: {
                UiComposer composer = (UiComposer) composerArg;
                if (composer.shouldExecute(((Integer)changedArg).intValue() & 1, (((Integer)changedArg).intValue() & 3) != 2 ? true : false)) {
                    // Label-only text case with the same arguments as case 0.
                    ActionButton.draw("Nickname", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 11: {
                UiComposer composer = (UiComposer) composerArg;
                if (composer.shouldExecute(((Integer)changedArg).intValue() & 1, (((Integer)changedArg).intValue() & 3) != 2 ? true : false)) {
                    // Send icon with a description; its icon comes from ChatIcons, so nothing is
                    // built or cached here.
                    IconButton.draw(ChatIcons.sendIcon(), "Send message", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 12: {
                UiComposer composer = (UiComposer) composerArg;
                if (composer.shouldExecute(((Integer)changedArg).intValue() & 1, (((Integer)changedArg).intValue() & 3) != 2 ? true : false)) {
                    // Icon without a description, using the same flags as case 5.
                    IconButton.draw(InputIcons.inputIcon(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 13: {
                UiComposer composer = (UiComposer) composerArg;
                if (composer.shouldExecute(((Integer)changedArg).intValue() & 1, (((Integer)changedArg).intValue() & 3) != 2)) {
                    // The icon is built once and cached
                    VectorIcon icon = BorderModifier.settingsIcon;
                    // Same lazy build-and-store pattern as case 9, kept in its own static field so
                    // the two icons never overwrite each other.
                    if (icon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Settings", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.FILL_TYPE;
                        SolidFill fill = new SolidFill(ColorCompanion.BLACK);
                        VectorPathBuilder path = new VectorPathBuilder(2);
                        // First subpath: the outer outline, traced with absolute and relative
                        // lines and curves and closed back at its start point (19.14, 12.94).
                        path.moveTo(19.14f, 12.94f);
                        path.curveToRelative(0.04f, -0.3f, 0.06f, -0.61f, 0.06f, -0.94f);
                        path.curveToRelative(0.0f, -0.32f, -0.02f, -0.64f, -0.07f, -0.94f);
                        path.lineToRelative(2.03f, -1.58f);
                        path.curveToRelative(0.18f, -0.14f, 0.23f, -0.41f, 0.12f, -0.61f);
                        path.lineToRelative(-1.92f, -3.32f);
                        path.curveToRelative(-0.12f, -0.22f, -0.37f, -0.29f, -0.59f, -0.22f);
                        path.lineToRelative(-2.39f, 0.96f);
                        path.curveToRelative(-0.5f, -0.38f, -1.03f, -0.7f, -1.62f, -0.94f);
                        path.lineTo(14.4f, 2.81f);
                        path.curveToRelative(-0.04f, -0.24f, -0.24f, -0.41f, -0.48f, -0.41f);
                        path.horizontalLineToRelative(-3.84f);
                        path.curveToRelative(-0.24f, 0.0f, -0.43f, 0.17f, -0.47f, 0.41f);
                        path.lineTo(9.25f, 5.35f);
                        path.curveTo(8.66f, 5.59f, 8.12f, 5.92f, 7.63f, 6.29f);
                        path.lineTo(5.24f, 5.33f);
                        path.curveToRelative(-0.22f, -0.08f, -0.47f, 0.0f, -0.59f, 0.22f);
                        path.lineTo(2.74f, 8.87f);
                        path.curveTo(2.62f, 9.08f, 2.66f, 9.34f, 2.86f, 9.48f);
                        path.lineToRelative(2.03f, 1.58f);
                        path.curveTo(4.84f, 11.36f, 4.8f, 11.69f, 4.8f, 12.0f);
                        path.reflectiveCurveToRelative(0.02f, 0.64f, 0.07f, 0.94f);
                        path.lineToRelative(-2.03f, 1.58f);
                        path.curveToRelative(-0.18f, 0.14f, -0.23f, 0.41f, -0.12f, 0.61f);
                        path.lineToRelative(1.92f, 3.32f);
                        path.curveToRelative(0.12f, 0.22f, 0.37f, 0.29f, 0.59f, 0.22f);
                        path.lineToRelative(2.39f, -0.96f);
                        path.curveToRelative(0.5f, 0.38f, 1.03f, 0.7f, 1.62f, 0.94f);
                        path.lineToRelative(0.36f, 2.54f);
                        path.curveToRelative(0.05f, 0.24f, 0.24f, 0.41f, 0.48f, 0.41f);
                        path.horizontalLineToRelative(3.84f);
                        path.curveToRelative(0.24f, 0.0f, 0.44f, -0.17f, 0.47f, -0.41f);
                        path.lineToRelative(0.36f, -2.54f);
                        path.curveToRelative(0.59f, -0.24f, 1.13f, -0.56f, 1.62f, -0.94f);
                        path.lineToRelative(2.39f, 0.96f);
                        path.curveToRelative(0.22f, 0.08f, 0.47f, 0.0f, 0.59f, -0.22f);
                        path.lineToRelative(1.92f, -3.32f);
                        path.curveToRelative(0.12f, -0.22f, 0.07f, -0.47f, -0.12f, -0.61f);
                        path.lineTo(19.14f, 12.94f);
                        path.close();
                        // Second subpath: four curves from (12, 15.6) through (8.4, 12), (12, 8.4)
                        // and (15.6, 12) back to the start, a round shape of radius 3.6 centred on
                        // (12, 12).
                        path.moveTo(12.0f, 15.6f);
                        path.curveToRelative(-1.98f, 0.0f, -3.6f, -1.62f, -3.6f, -3.6f);
                        path.reflectiveCurveToRelative(1.62f, -3.6f, 3.6f, -3.6f);
                        path.reflectiveCurveToRelative(3.6f, 1.62f, 3.6f, 3.6f);
                        path.reflectiveCurveTo(13.98f, 15.6f, 12.0f, 15.6f);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                        icon = builder.build();
                        // Cached before drawing, as in case 9, so that later calls reuse the same
                        // icon.
                        BorderModifier.settingsIcon = icon;
                    }
                    // Unlike the attach icon in case 9, this cached icon is drawn with no content
                    // description.
                    IconButton.draw(icon, null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 14: {
                UiComposer composer = (UiComposer) composerArg;
                if (composer.shouldExecute(((Integer)changedArg).intValue() & 1, (((Integer)changedArg).intValue() & 3) != 2 ? true : false)) {
                    // Label-only text case with the same arguments as case 0.
                    ActionButton.draw("Add a friend", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 15: {
                UiComposer composer = (UiComposer) composerArg;
                if (composer.shouldExecute(((Integer)changedArg).intValue() & 1, (((Integer)changedArg).intValue() & 3) != 2 ? true : false)) {
                    // Label-only text case; the label is fixed text and is not the id value
                    // itself.
                    ActionButton.draw("User UUID", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 16: {
                UiComposer composer = (UiComposer) composerArg;
                if (composer.shouldExecute(((Integer)changedArg).intValue() & 1, (((Integer)changedArg).intValue() & 3) != 2 ? true : false)) {
                    // Draws the same icon with the same arguments as case 28.
                    IconButton.draw(FieldIcons.fieldIcon(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 17: {
                UiComposer composer = (UiComposer) composerArg;
                if (composer.shouldExecute(((Integer)changedArg).intValue() & 1, (((Integer)changedArg).intValue() & 3) != 2 ? true : false)) {
                    // Label-only text case with the same arguments as case 0.
                    ActionButton.draw("Private invite", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 18: {
                UiComposer composer = (UiComposer) composerArg;
                if (composer.shouldExecute(((Integer)changedArg).intValue() & 1, (((Integer)changedArg).intValue() & 3) != 2 ? true : false)) {
                    // Label-only text case with the same arguments as case 0.
                    ActionButton.draw("Invite link or token", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 19: {
                UiComposer composer = (UiComposer) composerArg;
                if (composer.shouldExecute(((Integer)changedArg).intValue() & 1, (((Integer)changedArg).intValue() & 3) != 2 ? true : false)) {
                    // Refresh icon with a description and the usual 48, 12 flags.
                    IconButton.draw(ToolbarIcons.refreshIcon(), "Refresh", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 20: {
                UiComposer composer = (UiComposer) composerArg;
                if (composer.shouldExecute(((Integer)changedArg).intValue() & 1, (((Integer)changedArg).intValue() & 3) != 2 ? true : false)) {
                    // Icon from ToolbarIcons with no description, otherwise shaped like case 19.
                    IconButton.draw(ToolbarIcons.actionIcon(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 21: {
                UiComposer composer = (UiComposer) composerArg;
                if (composer.shouldExecute(((Integer)changedArg).intValue() & 1, (((Integer)changedArg).intValue() & 3) != 2 ? true : false)) {
                    // Label-only text case with the same arguments as case 0.
                    ActionButton.draw("New encrypted group", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 22: {
                UiComposer composer = (UiComposer) composerArg;
                if (composer.shouldExecute(((Integer)changedArg).intValue() & 1, (((Integer)changedArg).intValue() & 3) != 2 ? true : false)) {
                    // Label-only text case with the same arguments as case 0.
                    ActionButton.draw("Group name", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 23: {
                UiComposer composer = (UiComposer) composerArg;
                if (composer.shouldExecute(((Integer)changedArg).intValue() & 1, (((Integer)changedArg).intValue() & 3) != 2 ? true : false)) {
                    EmptyModifier baseModifier = modifier;
                    // Second icon case besides case 1 that extends the empty modifier, here with
                    // 30. It passes 432, 8 like case 1 but no description.
                    IconButton.draw(ListUtils.headerIcon(), null, androidx.compose.foundation.layout.c_2.k(baseModifier, 30), 0L, composer, 432, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 24: {
                UiComposer composer = (UiComposer) composerArg;
                if (composer.shouldExecute(((Integer)changedArg).intValue() & 1, (((Integer)changedArg).intValue() & 3) != 2 ? true : false)) {
                    // Label-only text case with the same arguments as case 0.
                    ActionButton.draw("Search conversations", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 25: {
                UiComposer composer = (UiComposer) composerArg;
                if (composer.shouldExecute(((Integer)changedArg).intValue() & 1, (((Integer)changedArg).intValue() & 3) != 2 ? true : false)) {
                    // Icon with no description and the usual 48, 12 flags.
                    IconButton.draw(ChatIcons.conversationsIcon(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 26: {
                UiComposer composer = (UiComposer) composerArg;
                if (composer.shouldExecute(((Integer)changedArg).intValue() & 1, (((Integer)changedArg).intValue() & 3) != 2 ? true : false)) {
                    // Label-only text case with the same arguments as case 0.
                    ActionButton.draw("Create a Space", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 27: {
                UiComposer composer = (UiComposer) composerArg;
                if (composer.shouldExecute(((Integer)changedArg).intValue() & 1, (((Integer)changedArg).intValue() & 3) != 2 ? true : false)) {
                    // Label-only text case with the same arguments as case 0.
                    ActionButton.draw("Space name", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 28: {
                UiComposer composer = (UiComposer) composerArg;
                if (composer.shouldExecute(((Integer)changedArg).intValue() & 1, (((Integer)changedArg).intValue() & 3) != 2 ? true : false)) {
                    // Identical to case 16; both indexes draw this field icon.
                    IconButton.draw(FieldIcons.fieldIcon(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            default: {
                UiComposer composer = (UiComposer) composerArg;
                if (composer.shouldExecute(((Integer)changedArg).intValue() & 1, (((Integer)changedArg).intValue() & 3) != 2 ? true : false)) {
                    // Reached for every index outside 0 to 28, so an out-of-range index still
                    // draws this label instead of failing.
                    ActionButton.draw("Join a private Space", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
