/*
 * Static helpers for a Compose settings and player UI, plus the query classes' key-building
 * methods. Most composables follow one restart pattern. Each packs per-argument change bits into a
 * dirty word, skips when every argument is unchanged and nothing forces a run, and registers a
 * lambda that re-invokes it with the same arguments. The settings sections remember bound setter
 * references on a SettingsController and hand them to unshown content functions. Lower-level
 * helpers emit layout nodes, keep a MutableScatterMap multimap, check indices, convert hex, count
 * UTF-8 bytes and shift MotionEvents. Instance methods derive a canonical cache key or
 * single-document path from either a pipeline or a structured query.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.SpacerKt;
import android.graphics.Bitmap;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.app.sonote.R;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.collection.MutableScatterMap;
import androidx.collection.MutableScatterSet;
import androidx.collection.ScatterMapKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.material3.ContentColorKt;
import kotlin.math.MathKt;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.material3.TypographyKt;
import kotlin.text.StringsKt;

public abstract class QueryBase {
    /** previewWrapper under the name SwitchedContentLambda's kind 22 restarts it by. */
    public static final void a(int changed, Function0 content, Composer composer) {
        previewWrapper(changed, content, composer);
    }

    /** previewWrapperAlt under the name SwitchedContentLambda's kind 21 restarts it by. */
    public static final void b(int changed, Function0 content, Composer composer) {
        previewWrapperAlt(changed, content, composer);
    }

    /** themedContainer under the name SwitchedContentLambda's kind 20 restarts it by. */
    public static final void e(int changed, Function0 content, Composer composer) {
        themedContainer(changed, content, composer);
    }

    /** chipBarPreview under the name SwitchedContentLambda's kind 19 restarts it by. */
    public static final void f(int changed, Function0 content, Composer composer) {
        chipBarPreview(changed, content, composer);
    }

    public static ImageVector icon;

    /**
     * Applies a fixed update block to the node being emitted. It goes straight to composer.apply
     * rather than through setValueAndApply, so it is queued on every composition, not only when a
     * value changes.
     */
    public static final void emitPlaceholder(Composer composer) {
        ByteWrapper initBlock = new ByteWrapper((byte) 27);
        composer.apply(Unit.INSTANCE, initBlock);
    }

    /**
     * Removes one value from the multimap layout that putValue builds. A key maps either to a
     * single value or to a MutableScatterSet of values. It returns true only if something was
     * removed. An absent key, or a single value that is not equal, returns false.
     */
    public static final boolean removeValue(MutableScatterMap entryMap, Object key, Object value) {
        Object current = entryMap.get(key);
        if (current == null) {
            return false;
        }
        if (current instanceof MutableScatterSet) {
            MutableScatterSet valueSet = (MutableScatterSet) current;
            boolean removed = valueSet.remove(value);
            // Drops the key once its set is emptied, so the map never keeps an empty set. For
            // example, removing b from {a, b} leaves {a}, and removing a then removes the key.
            if (removed && valueSet.isEmpty()) {
                entryMap.remove(key);
            }
            return removed;
        } else if (!current.equals(value)) {
            return false;
        } else {
            entryMap.remove(key);
            return true;
        }
    }

    /**
     * Removes value from every key of the multimap in a single pass over the scatter map's
     * metadata words. Each 64-bit word describes eight slots, one byte per slot. A key is dropped
     * when its set becomes empty or when its single value is this exact instance.
     */
    public static final void removeValueEntries(MutableScatterMap entryMap, Object value) {
        long[] metadata = entryMap.metadata;
        // Groups 0 through length-2 are visited. When the metadata has fewer than two words,
        // nothing is scanned.
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long slots = metadata[group];
                // Skip groups in which no slot is occupied.
                if ((((~slots) << 7) & slots & -9187201950435737472L) != -9187201950435737472L) {
                    // The result is 8 while group < lastGroup, because ~(negative) is non-negative
                    // and >>> 31 gives 0. It is 7 when group == lastGroup, because ~0 is -1 and
                    // >>> 31 gives 1. The final group therefore checks seven slots and then ends
                    // the loop.
                    int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        // The low byte is the current slot's metadata. A value below 128, with the
                        // high bit clear, marks an occupied slot. The index is group times 8 plus
                        // the slot within the group.
                        if ((255 & slots) < 128) {
                            int index = (group << 3) + slot;
                            Object entryKey = entryMap.keys[index];
                            Object entryValue = entryMap.values[index];
                            boolean emptied;
                            if (entryValue instanceof MutableScatterSet) {
                                MutableScatterSet valueSet = (MutableScatterSet) entryValue;
                                valueSet.remove(value);
                                emptied = valueSet.isEmpty();
                            } else {
                                // Unlike removeValue, which uses equals, a single value here
                                // matches only by identity (==).
                                emptied = entryValue == value;
                            }
                            if (emptied) {
                                entryMap.removeValueAt(index);
                            }
                        }
                        // Moves the next slot's metadata byte into the low eight bits. This runs
                        // for every slot, including empty ones, so slot and byte stay in step.
                        slots >>= 8;
                    }
                    if (slotCount != 8) {
                        return;
                    }
                }
                if (group != lastGroup) {
                    group++;
                } else {
                    return;
                }
            }
        }
    }

    /**
     * Writes a node property only when needed. That is while the node is being inserted, or when
     * the remembered value differs by equals from the new one. The value is remembered first, and
     * then setter is queued against the current node. An unchanged value queues nothing.
     */
    public static final void setValueAndApply(Function2 setter, Composer composer, Object value) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    /**
     * Builds a full-width modifier. When decorated is true it chains in Checks.decorated,
     * otherwise the plain base. It then pads by 20, 14, 20 and 14. SectionHeader and
     * topBarModifier use it for their outer column.
     */
    public static final Modifier makeRowPadding(boolean decorated) {
        Modifier.Companion base = ModifierCompanion.Default;
        Modifier row = SizeModifiers.fillMaxWidth(base, 1.0F).then(decorated ? Checks.decorated(base) : base);
        return ModifierFactory.padding(row, 20.0F, 14.0F, 20.0F, 14.0F);
    }

    /**
     * Runs handler on the platform MotionEvent with its coordinates shifted by minus offset, and
     * optionally with the action forced to ACTION_CANCEL (3). Both changes are undone after the
     * handler returns, so the shared event reaches later consumers unchanged. A pointer event
     * without a MotionEvent is reported via HelperLambdas.fail.
     */
    public static final void dispatchOffsetEvent(PointerEventData pointerEvent, long offset, Function1 handler, boolean cancel) {
        MotionEvent event = pointerEvent.getMotionEvent();
        if (event != null) {
            int action = event.getAction();
            // The original action was saved above so it can be restored at the end even when it is
            // overwritten here.
            if (cancel) {
                event.setAction(3);
            }
            // offset packs two floats as raw bits: x in the high 32 bits and y in the low 32 bits.
            // Both are negated for the shift and applied again un-negated afterwards.
            int xBits = (int) (offset >> 32);
            float offsetX = -Float.intBitsToFloat(xBits);
            int yBits = (int) (offset & 4294967295L);
            event.offsetLocation(offsetX, -Float.intBitsToFloat(yBits));
            handler.invoke(event);
            // The restore must come after the handler and in this order. Skipping it would leave
            // the event moved and its action changed for every later reader.
            event.offsetLocation(Float.intBitsToFloat(xBits), Float.intBitsToFloat(yBits));
            event.setAction(action);
            return;
        }
        HelperLambdas.fail("The PointerEvent receiver cannot have a null MotionEvent.");
    }

    /**
     * Counts the bytes str takes in UTF-8 without encoding it. total starts at one byte per char
     * and adds the extras. For example, "aé€" has length 3. 'a' is skipped, 'é' adds 1 (total 4),
     * and '€' adds 2 (total 6), which matches 1 + 2 + 3 bytes.
     */
    public static int utf8Length(String str) {
        int index;
        int length = str.length();
        // Skips the leading ASCII run, which costs exactly one byte per char already counted in
        // length.
        for (index = 0; index < length && str.charAt(index) < '\u0080'; index++) {
        }
        int total = length;
        while (index < length) {
            char charAt = str.charAt(index);
            if (charAt < '\u0800') {
                // (127 - c) >>> 31 is 1 when c > 127 and 0 otherwise. A char in U+0080..U+07FF
                // therefore adds one byte, for two in total.
                total += (127 - charAt) >>> 31;
                index++;
            } else {
                // Once a char at or above U+0800 appears, this inner loop handles the rest of the
                // string. The outer loop then ends because index has reached length.
                try {
                    int fullLength = str.length();
                    int extra = 0;
                    while (index < fullLength) {
                        char current = str.charAt(index);
                        if (current < '\u0800') {
                            index++;
                            extra += (127 - current) >>> 31;
                        } else {
                            // A char at or above U+0800 adds two bytes to its one, for three in
                            // total. A valid surrogate pair adds the same two while its two chars
                            // are already counted, for four bytes. The low surrogate is stepped
                            // over by the extra index++.
                            int updated = extra + 2;
                            if ('\ud800' <= current && current <= '\udfff') {
                                // codePointAt returns a value below 65536 only when the surrogate
                                // does not form a pair. That case falls through to the catch
                                // block.
                                if (Character.codePointAt(str, index) < 65536) {
                                    throw new UnpairedSurrogateException("Unpaired surrogate at index " + index + " of " + fullLength);
                                }
                                index++;
                            }
                            extra = updated;
                            index++;
                        }
                    }
                    total += extra;
                } catch (UnpairedSurrogateException unused) {
                    // Let the JDK encoder decide how unpaired surrogates are counted.
                    return str.getBytes(StandardCharsets.UTF_8).length;
                }
            }
        }
        // Because every char adds at least one byte, a total smaller than length can only come
        // from int overflow. The message adds 2^32 back to show the real count.
        if (total >= length) {
            return total;
        }
        HelperLambdas.fail(StringConcat.concatLong(4294967296L + ((long) total), "UTF-8 length does not fit in int: "));
        return 0;
    }

    /**
     * Writes two lowercase hex digits per byte, high nibble first. The & 255 turns signed bytes
     * into 0..255. For example, -1 becomes 255 and gives "ff", and 10 gives "0a". An empty array
     * gives "".
     */
    public static String toHexString(byte[] bytes) {
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            sb.append("0123456789abcdef".charAt((b & 255) / 16));
            sb.append("0123456789abcdef".charAt((b & 255) % 16));
        }
        return sb.toString();
    }

    /**
     * Accepts 0 <= index < size. A negative index takes priority in the message. For example,
     * index 3 with size 3 throws "index (3) must be less than size (3)".
     */
    public static void checkIndex(int index, int size) {
        if (index < 0 || index >= size) {
            String message;
            if (index < 0) {
                message = StringFormats.lenientFormat("%s (%s) must not be negative", "index", index);
            } else if (size < 0) {
                HelperLambdas.fail(StringConcat.concatInt(size, "negative size: "));
                return;
            } else {
                message = StringFormats.lenientFormat("%s (%s) must be less than size (%s)", "index", index, size);
            }
            throw new IndexOutOfBoundsException(message);
        }
    }

    /**
     * Accepts 0 <= start <= end <= size. When that fails, it reports the first broken rule: start
     * out of range, then end out of range, then end before start. For example, start 5, end 3,
     * size 10 gives "end index (3) must not be less than start index (5)".
     */
    public static void checkFromToIndex(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            if (start < 0 || start > size) {
                throw new IndexOutOfBoundsException(outOfBoundsMessage(start, size, "start index"));
            } else {
                if (end < 0 || end > size) {
                    throw new IndexOutOfBoundsException(outOfBoundsMessage(end, size, "end index"));
                } else {
                    throw new IndexOutOfBoundsException(StringFormats.lenientFormat("end index (%s) must not be less than start index (%s)", end, start));
                }
            }
        }
    }

    /**
     * Parses pairs of hex digits, upper or lower case, into bytes. Odd-length input and any
     * non-hex char are reported via HelperLambdas.fail. For example, "0aFF" gives {10, -1},
     * because (15 << 4) + 15 = 255 narrows to -1. "" gives an empty array.
     */
    public static byte[] hexToBytes(String s) {
        if (s.length() % 2 == 0) {
            byte[] bytes = new byte[(s.length() / 2)];
            for (int i = 0; i < bytes.length; i++) {
                int charIndex = i * 2;
                int high = Character.digit(s.charAt(charIndex), 16);
                int low = Character.digit(s.charAt(charIndex + 1), 16);
                if (high == -1 || low == -1) {
                    HelperLambdas.fail("input is not hexadecimal");
                    return null;
                }
                bytes[i] = (byte) ((high << 4) + low);
            }
            return bytes;
        } else {
            HelperLambdas.fail("Expected a string of even length");
            return null;
        }
    }

    /**
     * Builds the message for an index already known to be out of range. A non-negative index here
     * must be above size, hence "greater than". A negative size is reported via HelperLambdas.fail
     * instead.
     */
    public static String outOfBoundsMessage(int index, int size, String desc) {
        if (index < 0) {
            return StringFormats.lenientFormat("%s (%s) must not be negative", desc, index);
        }
        if (size >= 0) {
            return StringFormats.lenientFormat("%s (%s) must not be greater than size (%s)", desc, index, size);
        }
        HelperLambdas.fail(StringConcat.concatInt(size, "negative size: "));
        return null;
    }

    /**
     * Unlike checkIndex, index == size is allowed, so the range is 0..size inclusive, as for an
     * insertion or iterator position.
     */
    public static void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            Asserts.fail(outOfBoundsMessage(index, size, "index"));
        }
    }

    /**
     * Composable wrapper that forwards content to PreviewContent.render inside its own restart
     * group.
     */
    public static final void previewWrapper(int changed, Function0 content, Composer composer) {
        content.getClass();
        composer.startRestartGroup(-2066640964);
        // The content argument's change bits: 4 if the instance differs from last time, 2 if it is
        // the same. They are OR-ed with the caller's flags. Bit 0 of changed forces execution.
        int dirty = (composer.changedInstance(content) ? 4 : 2) | changed;
        // The body is skipped only when the low two bits are exactly 2, meaning the content is
        // unchanged and not forced. dirty & 14 passes content's three bits on to the callee.
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            PreviewContent.render(dirty & 14, content, composer);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The lambda lets the runtime recompose this scope alone later. It re-calls through
            // kind 22, which reaches the static a above with the original changed flags.
            scope.updateScope(new ContentWrapperLambda(content, changed, (byte) 22));
        }
    }

    /**
     * Same restart pattern as previewWrapper, forwarding to PreviewContentAlt.render and
     * restarting through kind 21.
     */
    public static final void previewWrapperAlt(int changed, Function0 content, Composer composer) {
        content.getClass();
        composer.startRestartGroup(1741374829);
        int dirty = (composer.changedInstance(content) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            PreviewContentAlt.render(dirty & 14, content, composer);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentWrapperLambda(content, changed, (byte) 21));
        }
    }

    /**
     * Composes the general settings group. It reads current values from appSettings and pairs each
     * one with a setter bound to settingsController, then hands everything to
     * SettingsContent.generalSettings. Only onValueChange and onNavigateToAudioRoute are passed
     * through unchanged.
     */
    public static final void GeneralSettingsSection(SettingsUiState appSettings, SettingsController settingsController, Function1 onValueChange, Function0 onNavigateToAudioRoute, Composer composer, int changed) {
        appSettings.getClass();
        onValueChange.getClass();
        onNavigateToAudioRoute.getClass();
        composer.startRestartGroup(-839733345);
        int dirty;
        // Each argument owns three bits starting at bit 3i+1. When the caller left them 0
        // (unknown), they are computed here. The next bit up (8, 64, 512 for the first three
        // arguments) selects comparison by instance (changedInstance) over equals (changed).
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(appSettings) : composer.changedInstance(appSettings)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= ((changed & 64) == 0 ? composer.changed(settingsController) : composer.changedInstance(settingsController)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onValueChange) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(onNavigateToAudioRoute) ? 2048 : 1024;
        }
        // 1171 keeps bit 0 and the low bit of each of the four argument slots (2, 16, 128, 1024).
        // The result equals 1170 only when all four arguments report 2 (unchanged) and nothing
        // forces a run.
        if (composer.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            boolean hapticsEnabled = appSettings.hapticsEnabled;
            int controllerBits = dirty & 112;
            // A setter reference is rebuilt when the controller's slot reads 32 (changed), or when
            // its instance-compare bit 64 is set and the instance changed. Otherwise the reference
            // from the previous composition is reused.
            boolean refreshHaptics = controllerBits == 32 || ((dirty & 64) != 0 && composer.changedInstance(settingsController));
            // Each rememberedValue call reads the next slot, so these remembered blocks must stay
            // in the same order on every composition. Inserting, removing or reordering one would
            // hand a setter to the wrong setting.
            Object hapticsRef = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (refreshHaptics || hapticsRef == empty) {
                hapticsRef = new BoundSettingRef(1, settingsController, SettingsController.class, "setHapticsEnabled", "setHapticsEnabled(Z)V", 0, (byte) 14);
                composer.updateRememberedValue(hapticsRef);
            }
            Function1 hapticsSetter = (Function1) (FunctionReference) hapticsRef;
            ReduceMotionMode reduceMotionMode = appSettings.reduceMotionMode;
            boolean refreshReduceMotion = controllerBits == 32 || ((dirty & 64) != 0 && composer.changedInstance(settingsController));
            Object reduceMotionRef = composer.rememberedValue();
            if (refreshReduceMotion || reduceMotionRef == empty) {
                reduceMotionRef = new BoundSettingRef(1, settingsController, SettingsController.class, "setReduceMotionMode", "setReduceMotionMode(Lcom/app/sonote/settings/ReduceMotionMode;)V", 0, (byte) 15);
                composer.updateRememberedValue(reduceMotionRef);
            }
            Function1 reduceMotionSetter = (Function1) (FunctionReference) reduceMotionRef;
            boolean keepScreenAwakeEnabled = appSettings.keepScreenAwakeEnabled;
            boolean refreshKeepAwake = controllerBits == 32 || ((dirty & 64) != 0 && composer.changedInstance(settingsController));
            Object keepAwakeRef = composer.rememberedValue();
            if (refreshKeepAwake || keepAwakeRef == empty) {
                keepAwakeRef = new BoundSettingRef(1, settingsController, SettingsController.class, "setKeepScreenAwakeEnabled", "setKeepScreenAwakeEnabled(Z)V", 0, (byte) 16);
                composer.updateRememberedValue(keepAwakeRef);
            }
            Function1 keepAwakeSetter = (Function1) (FunctionReference) keepAwakeRef;
            boolean visualNoiseEnabled = appSettings.visualNoiseEnabled;
            int visualNoiseIntensity = appSettings.visualNoiseIntensityPercent;
            boolean refreshVisualNoise = controllerBits == 32 || ((dirty & 64) != 0 && composer.changedInstance(settingsController));
            Object visualNoiseRef = composer.rememberedValue();
            if (refreshVisualNoise || visualNoiseRef == empty) {
                visualNoiseRef = new BoundSettingRef(1, settingsController, SettingsController.class, "setVisualNoiseEnabled", "setVisualNoiseEnabled(Z)V", 0, (byte) 17);
                composer.updateRememberedValue(visualNoiseRef);
            }
            Function1 visualNoiseSetter = (Function1) (FunctionReference) visualNoiseRef;
            boolean refreshNoiseIntensity = controllerBits == 32 || ((dirty & 64) != 0 && composer.changedInstance(settingsController));
            Object noiseIntensityRef = composer.rememberedValue();
            if (refreshNoiseIntensity || noiseIntensityRef == empty) {
                noiseIntensityRef = new BoundSettingRef(1, settingsController, SettingsController.class, "setVisualNoiseIntensityPercent", "setVisualNoiseIntensityPercent(I)V", 0, (byte) 18);
                composer.updateRememberedValue(noiseIntensityRef);
            }
            Function1 noiseIntensitySetter = (Function1) (FunctionReference) noiseIntensityRef;
            boolean vintageEnabled = appSettings.vintage50sEnabled;
            int vintageIntensity = appSettings.vintage50sIntensityPercent;
            boolean refreshVintage = controllerBits == 32 || ((dirty & 64) != 0 && composer.changedInstance(settingsController));
            Object vintageRef = composer.rememberedValue();
            if (refreshVintage || vintageRef == empty) {
                vintageRef = new BoundSettingRef(1, settingsController, SettingsController.class, "setVintage50sEnabled", "setVintage50sEnabled(Z)V", 0, (byte) 0);
                composer.updateRememberedValue(vintageRef);
            }
            Function1 vintageSetter = (Function1) (FunctionReference) vintageRef;
            boolean refreshVintageIntensity = controllerBits == 32 || ((dirty & 64) != 0 && composer.changedInstance(settingsController));
            Object vintageIntensityRef = composer.rememberedValue();
            if (refreshVintageIntensity || vintageIntensityRef == empty) {
                vintageIntensityRef = new BoundSettingRef(1, settingsController, SettingsController.class, "setVintage50sIntensityPercent", "setVintage50sIntensityPercent(I)V", 0, (byte) 1);
                composer.updateRememberedValue(vintageIntensityRef);
            }
            // (dirty << 6) & 516096 moves the slot bits of onValueChange and
            // onNavigateToAudioRoute from bits 7..12 up to 13..18. There they line up with those
            // two arguments' positions in the callee's second flag word.
            SettingsContent.generalSettings(hapticsEnabled, hapticsSetter, reduceMotionMode, reduceMotionSetter, keepScreenAwakeEnabled, keepAwakeSetter, visualNoiseEnabled, visualNoiseIntensity, visualNoiseSetter, noiseIntensitySetter, vintageEnabled, vintageIntensity, vintageSetter, (Function1) (FunctionReference) vintageIntensityRef, onValueChange, onNavigateToAudioRoute, composer, 0, (dirty << 6) & 516096);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SettingsSectionLambda(appSettings, settingsController, onValueChange, onNavigateToAudioRoute, changed));
        }
    }

    /**
     * Forwards its five arguments to ScaffoldContent.listItemBlock with its own restart group.
     * onSelect is the only argument not null-checked up front.
     */
    public static final void ListItemBlock(SecureAuthStore secureAuthStore, LayoutSpec layoutSpec, ByteWriter byteWriter, Function0 onDismiss, Function1 onSelect, Composer composer, int changed) {
        secureAuthStore.getClass();
        layoutSpec.getClass();
        byteWriter.getClass();
        onDismiss.getClass();
        composer.startRestartGroup(798774099);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(secureAuthStore) : composer.changedInstance(secureAuthStore)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= ((changed & 64) == 0 ? composer.changed(layoutSpec) : composer.changedInstance(layoutSpec)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= ((changed & 512) == 0 ? composer.changed(byteWriter) : composer.changedInstance(byteWriter)) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 16384 : 8192;
        }
        // 9363 is bit 0 plus the low bit of each of the five slots, and 9362 the value when all
        // five are unchanged.
        if (composer.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
            // The dirty slot bits are passed through unchanged. 8 and 512 set the instance-compare
            // bit for the first and third arguments, and the LayoutSpec flags fill the second
            // argument's upper bits.
            ScaffoldContent.listItemBlock(secureAuthStore, layoutSpec, byteWriter, onDismiss, onSelect, composer, (dirty & 14) | 8 | (LayoutSpec.stableFlags << 3) | (dirty & 112) | 512 | (dirty & 896) | (dirty & 7168) | (dirty & 57344));
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ListItemBlockLambda(secureAuthStore, layoutSpec, byteWriter, onDismiss, onSelect, changed, (byte) 1));
        }
    }

    /**
     * Same restart pattern as previewWrapper, forwarding to PreviewContent.themedContent and
     * restarting through kind 20.
     */
    public static final void themedContainer(int changed, Function0 content, Composer composer) {
        content.getClass();
        composer.startRestartGroup(-27763677);
        int dirty = (composer.changedInstance(content) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            PreviewContent.themedContent(dirty & 14, content, composer);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentWrapperLambda(content, changed, (byte) 20));
        }
    }

    /**
     * Same restart pattern as previewWrapper, forwarding to SettingsContent.chipBar and restarting
     * through kind 19.
     */
    public static final void chipBarPreview(int changed, Function0 content, Composer composer) {
        content.getClass();
        composer.startRestartGroup(1281928374);
        int dirty = (composer.changedInstance(content) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            SettingsContent.chipBar(dirty & 14, content, composer);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentWrapperLambda(content, changed, (byte) 19));
        }
    }

    /**
     * Composes the playback and audio-effects group. It reads eight values from appSettings,
     * remembers thirteen controller-bound references and passes them all to
     * UiHelpers.playbackSettings. The same remember-order and rebuild rules as
     * GeneralSettingsSection apply.
     */
    public static final void PlaybackSettingsSection(SettingsUiState appSettings, SettingsController settingsController, Function0 setNavigateBeyondCurrent, Composer composer, int changed) {
        appSettings.getClass();
        setNavigateBeyondCurrent.getClass();
        composer.startRestartGroup(-1487676669);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(appSettings) : composer.changedInstance(appSettings)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= ((changed & 64) == 0 ? composer.changed(settingsController) : composer.changedInstance(settingsController)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(setNavigateBeyondCurrent) ? 256 : 128;
        }
        // 147 is bit 0 plus the low bits of the three argument slots (2, 16, 128). The value is
        // 146 when all three are unchanged.
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            boolean autoPlayOnSelection = appSettings.autoPlayOnSelection;
            QualityPreference onlineAudioQuality = appSettings.onlineAudioQuality;
            PlaybackTransitionMode playbackTransitionMode = appSettings.playbackTransitionMode;
            int crossfadeSeconds = appSettings.crossfadeDurationSeconds;
            AutoMixStyle autoMixStyle = appSettings.autoMixStyle;
            boolean autoMixSkipSilence = appSettings.autoMixSkipSilence;
            boolean autoMixPreserveAlbumFlow = appSettings.autoMixPreserveAlbumFlow;
            EffectSettings audioEffects = appSettings.audioEffects;
            int controllerBits = dirty & 112;
            boolean refreshAutoPlay = controllerBits == 32 || ((dirty & 64) != 0 && composer.changedInstance(settingsController));
            Object autoPlayRef = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (refreshAutoPlay || autoPlayRef == empty) {
                autoPlayRef = new BoundSettingRef(1, settingsController, SettingsController.class, "setAutoPlayOnSelection", "setAutoPlayOnSelection(Z)V", 0, (byte) 2);
                composer.updateRememberedValue(autoPlayRef);
            }
            Function1 autoPlaySetter = (Function1) (FunctionReference) autoPlayRef;
            boolean refreshQuality = controllerBits == 32 || ((dirty & 64) != 0 && composer.changedInstance(settingsController));
            Object qualityRef = composer.rememberedValue();
            if (refreshQuality || qualityRef == empty) {
                qualityRef = new BoundSettingRef(1, settingsController, SettingsController.class, "setOnlineAudioQuality", "setOnlineAudioQuality(Lcom/app/sonote/settings/OnlineAudioQuality;)V", 0, (byte) 5);
                composer.updateRememberedValue(qualityRef);
            }
            Function1 qualitySetter = (Function1) (FunctionReference) qualityRef;
            boolean refreshTransition = controllerBits == 32 || ((dirty & 64) != 0 && composer.changedInstance(settingsController));
            Object transitionRef = composer.rememberedValue();
            if (refreshTransition || transitionRef == empty) {
                transitionRef = new BoundSettingRef(1, settingsController, SettingsController.class, "setPlaybackTransitionMode", "setPlaybackTransitionMode(Lcom/app/sonote/settings/PlaybackTransitionMode;)V", 0, (byte) 6);
                composer.updateRememberedValue(transitionRef);
            }
            Function1 transitionSetter = (Function1) (FunctionReference) transitionRef;
            boolean refreshCrossfade = controllerBits == 32 || ((dirty & 64) != 0 && composer.changedInstance(settingsController));
            Object crossfadeRef = composer.rememberedValue();
            if (refreshCrossfade || crossfadeRef == empty) {
                crossfadeRef = new BoundSettingRef(1, settingsController, SettingsController.class, "setCrossfadeDurationSeconds", "setCrossfadeDurationSeconds(I)V", 0, (byte) 7);
                composer.updateRememberedValue(crossfadeRef);
            }
            Function1 crossfadeSetter = (Function1) (FunctionReference) crossfadeRef;
            boolean refreshAutoMixStyle = controllerBits == 32 || ((dirty & 64) != 0 && composer.changedInstance(settingsController));
            Object autoMixStyleRef = composer.rememberedValue();
            if (refreshAutoMixStyle || autoMixStyleRef == empty) {
                autoMixStyleRef = new BoundSettingRef(1, settingsController, SettingsController.class, "setAutoMixStyle", "setAutoMixStyle(Lcom/app/sonote/settings/AutoMixStyle;)V", 0, (byte) 8);
                composer.updateRememberedValue(autoMixStyleRef);
            }
            Function1 autoMixStyleSetter = (Function1) (FunctionReference) autoMixStyleRef;
            boolean refreshSkipSilence = controllerBits == 32 || ((dirty & 64) != 0 && composer.changedInstance(settingsController));
            Object skipSilenceRef = composer.rememberedValue();
            if (refreshSkipSilence || skipSilenceRef == empty) {
                skipSilenceRef = new BoundSettingRef(1, settingsController, SettingsController.class, "setAutoMixSkipSilence", "setAutoMixSkipSilence(Z)V", 0, (byte) 9);
                composer.updateRememberedValue(skipSilenceRef);
            }
            Function1 skipSilenceSetter = (Function1) (FunctionReference) skipSilenceRef;
            boolean refreshAlbumFlow = controllerBits == 32 || ((dirty & 64) != 0 && composer.changedInstance(settingsController));
            Object albumFlowRef = composer.rememberedValue();
            if (refreshAlbumFlow || albumFlowRef == empty) {
                albumFlowRef = new BoundSettingRef(1, settingsController, SettingsController.class, "setAutoMixPreserveAlbumFlow", "setAutoMixPreserveAlbumFlow(Z)V", 0, (byte) 10);
                composer.updateRememberedValue(albumFlowRef);
            }
            Function1 albumFlowSetter = (Function1) (FunctionReference) albumFlowRef;
            boolean refreshEqualizer = controllerBits == 32 || ((dirty & 64) != 0 && composer.changedInstance(settingsController));
            Object equalizerRef = composer.rememberedValue();
            if (refreshEqualizer || equalizerRef == empty) {
                equalizerRef = new BoundSettingRef(1, settingsController, SettingsController.class, "setEqualizerEnabled", "setEqualizerEnabled(Z)V", 0, (byte) 11);
                composer.updateRememberedValue(equalizerRef);
            }
            Function1 equalizerSetter = (Function1) (FunctionReference) equalizerRef;
            boolean refreshBandGain = controllerBits == 32 || ((dirty & 64) != 0 && composer.changedInstance(settingsController));
            Object bandGainRef = composer.rememberedValue();
            if (refreshBandGain || bandGainRef == empty) {
                // The band-gain reference takes two arguments, hence Function2 and arity 2. The
                // reset reference below takes none and is used as a Function0.
                bandGainRef = new BandGainReference(2, settingsController, SettingsController.class, "setEqualizerBandGainDb", "setEqualizerBandGainDb(II)V", 0, (byte) 5);
                composer.updateRememberedValue(bandGainRef);
            }
            Function2 bandGainSetter = (Function2) (FunctionReference) bandGainRef;
            boolean refreshReset = controllerBits == 32 || ((dirty & 64) != 0 && composer.changedInstance(settingsController));
            Object resetRef = composer.rememberedValue();
            if (refreshReset || resetRef == empty) {
                resetRef = new SettingsActionRef(0, settingsController, SettingsController.class, "resetEqualizer", "resetEqualizer()V", 0, (byte) 10);
                composer.updateRememberedValue(resetRef);
            }
            Function0 resetEqualizer = (Function0) (FunctionReference) resetRef;
            boolean refreshSpatial = controllerBits == 32 || ((dirty & 64) != 0 && composer.changedInstance(settingsController));
            Object spatialRef = composer.rememberedValue();
            if (refreshSpatial || spatialRef == empty) {
                spatialRef = new BoundSettingRef(1, settingsController, SettingsController.class, "setSpatialAudioEnabled", "setSpatialAudioEnabled(Z)V", 0, (byte) 3);
                composer.updateRememberedValue(spatialRef);
            }
            Function1 spatialSetter = (Function1) (FunctionReference) spatialRef;
            boolean refreshSpatialStrength = controllerBits == 32 || ((dirty & 64) != 0 && composer.changedInstance(settingsController));
            Object spatialStrengthRef = composer.rememberedValue();
            if (refreshSpatialStrength || spatialStrengthRef == empty) {
                spatialStrengthRef = new BoundSettingRef(1, settingsController, SettingsController.class, "setSpatialAudioStrengthPercent", "setSpatialAudioStrengthPercent(I)V", 0, (byte) 4);
                composer.updateRememberedValue(spatialStrengthRef);
            }
            Function1 spatialStrengthSetter = (Function1) (FunctionReference) spatialStrengthRef;
            List bands = EffectSettings.bandFrequencies;
            // (dirty >> 6) & 14 moves setNavigateBeyondCurrent's slot from bits 7..9 down to bits
            // 1..3 of the second flag word. The first flag word is a fixed constant.
            UiHelpers.playbackSettings(autoPlayOnSelection, onlineAudioQuality, playbackTransitionMode, crossfadeSeconds, autoMixStyle, autoMixSkipSilence, autoMixPreserveAlbumFlow, audioEffects, autoPlaySetter, qualitySetter, transitionSetter, crossfadeSetter, autoMixStyleSetter, skipSilenceSetter, albumFlowSetter, equalizerSetter, bandGainSetter, resetEqualizer, spatialSetter, spatialStrengthSetter, setNavigateBeyondCurrent, composer, 16777216, (dirty >> 6) & 14);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SettingsSectionLambda(appSettings, settingsController, setNavigateBeyondCurrent, changed, (byte) 0));
        }
    }

    /**
     * Composes the privacy group: two boolean settings with controller-bound setters, plus a
     * navigation callback passed through unchanged.
     */
    public static final void PrivacySettingsSection(SettingsUiState appSettings, SettingsController settingsController, Function0 onNavigateToAudioRoute, Composer composer, int changed) {
        appSettings.getClass();
        onNavigateToAudioRoute.getClass();
        composer.startRestartGroup(-1606022380);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(appSettings) : composer.changedInstance(appSettings)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= ((changed & 64) == 0 ? composer.changed(settingsController) : composer.changedInstance(settingsController)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onNavigateToAudioRoute) ? 256 : 128;
        }
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            boolean privateSessionEnabled = appSettings.privateSessionEnabled;
            boolean blockScreenshotsEnabled = appSettings.blockScreenshotsEnabled;
            int controllerBits = dirty & 112;
            boolean refreshPrivateSession = controllerBits == 32 || ((dirty & 64) != 0 && composer.changedInstance(settingsController));
            Object privateSessionRef = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (refreshPrivateSession || privateSessionRef == empty) {
                privateSessionRef = new BoundSettingRef(1, settingsController, SettingsController.class, "setPrivateSessionEnabled", "setPrivateSessionEnabled(Z)V", 0, (byte) 12);
                composer.updateRememberedValue(privateSessionRef);
            }
            Function1 privateSessionSetter = (Function1) (FunctionReference) privateSessionRef;
            boolean refreshScreenshots = controllerBits == 32 || ((dirty & 64) != 0 && composer.changedInstance(settingsController));
            Object screenshotsRef = composer.rememberedValue();
            if (refreshScreenshots || screenshotsRef == empty) {
                screenshotsRef = new BoundSettingRef(1, settingsController, SettingsController.class, "setBlockScreenshotsEnabled", "setBlockScreenshotsEnabled(Z)V", 0, (byte) 13);
                composer.updateRememberedValue(screenshotsRef);
            }
            // (dirty << 6) & 57344 moves onNavigateToAudioRoute's slot from bits 7..9 to 13..15,
            // the slot of the callee's fifth argument.
            PrivacyContent.privacySettings(privateSessionEnabled, blockScreenshotsEnabled, privateSessionSetter, (Function1) (FunctionReference) screenshotsRef, onNavigateToAudioRoute, composer, (dirty << 6) & 57344);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SettingsSectionLambda(appSettings, settingsController, onNavigateToAudioRoute, changed, (byte) 1));
        }
    }

    /**
     * Provides a content color and a text style to content. Both are compared with equals for the
     * skip check, while content is compared by instance.
     */
    public static final void ProvideContentStyle(long color, TextStyle textStyle, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(-684938728);
        int dirty = (composer.changed(color) ? 4 : 2) | changed | (composer.changed(textStyle) ? 32 : 16);
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            ProvidedValue[] providedValues = new ProvidedValue[2];
            ProvidableCompositionLocal textStyleLocal = TextComponents.LOCAL_TEXT_STYLE;
            // The caller's style is merged over the text style already in scope. Attributes it
            // leaves unset keep the outer values, so nested calls stack rather than replace.
            TextStyle merged = ((TextStyle) composer.consume(textStyleLocal)).merge(textStyle);
            providedValues[0] = ContentColorKt.getLocalContentColor().provides(ColorValue.box(color));
            providedValues[1] = textStyleLocal.provides(merged);
            // (dirty >> 3) & 112 shifts content's slot from bits 7..9 to 4..6, its position as
            // provideAll's second argument. 8 sets the first argument's instance-compare bit.
            LocalProviders.provideAll(providedValues, content, composer, (dirty >> 3 & 112) | 8);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentStyleLambda(color, textStyle, content, changed));
        }
    }

    /**
     * A vertical gauge that shows and edits a value from -12 to 12. A column holds a box with the
     * signed number, the 42 by 184 gauge, and the label. Taps and drags on the track turn a touch
     * height into a new value through seekOnDrag and report it to onChange.
     */
    public static final void PlayerControls(String label, int value, Function1 onChange, Modifier modifier, int minValue, int maxValue, boolean enabled, Composer composer, int changed) {
        Boolean pointerKey = true;
        label.getClass();
        onChange.getClass();
        composer.startRestartGroup(760663508);
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(value) ? 32 : 16) | (composer.changedInstance(onChange) ? 256 : 128) | 1794048;
        if (composer.shouldExecute((599187 & dirty) != 599186, dirty & 1)) {
            Object remembered = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            // Holds the track's measured height, starting at 0. The size callback below writes it,
            // and seekOnDrag reads it. It is remembered once and never recreated.
            if (remembered == empty) {
                remembered = SnapshotIntStateKt.mutableIntStateOf(0);
                composer.updateRememberedValue(remembered);
            }
            MutableIntState heightState = (MutableIntState) remembered;
            // The range is fixed at -12..12 whatever minValue and maxValue hold.
            int clamped = UiHelpers.clampInt(value, -12, 12);
            // Maps the clamped value to 0..1 for drawing. For example, -12 gives 0, 0 gives 0.5
            // and 6 gives 18 / 24 = 0.75.
            float fraction = UiHelpers.clampFloat((((float) clamped) + 12.0F) / 24.0F, 0.0F, 1.0F);
            Alignment.Horizontal centerHorizontally = AlignmentConstants.centerHorizontally;
            MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, centerHorizontally, composer, 48);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ModifierMaterializer.materialize(composer, modifier);
            UiNodeFactory.Companion.getClass();
            // Each layout node needs a startReusableNode with a matching endNode, and exactly one
            // of createNode (first composition) or useNode (reuse). The setters that follow must
            // run inside that pair, in the same order each time.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 measurePolicySetter = NodeSetters.measurePolicySetter;
            setValueAndApply(measurePolicySetter, composer, columnPolicy);
            Function2 localMapSetter = NodeSetters.localMapSetter;
            setValueAndApply(localMapSetter, composer, localMap);
            Integer keyHashValue = keyHash;
            Function2 keyHashSetter = NodeSetters.keyHashSetter;
            setValueAndApply(keyHashSetter, composer, keyHashValue);
            emitPlaceholder(composer);
            Function2 modifierSetter = NodeSetters.modifierSetter;
            setValueAndApply(modifierSetter, composer, columnModifier);
            Modifier.Companion base = ModifierCompanion.Default;
            Modifier valueBoxModifier = SizeModifiers.height(SizeModifiers.width(base, 42.0F), 34.0F);
            ComposableLambda valueContent = ComposableLambdas.composableLambda(69720159, new SignedOffsetContent(clamped), composer);
            IslandVariant controlStyle = IslandVariant.CONTROL;
            ButtonComponent.render(valueBoxModifier, 13.0F, 0.0F, controlStyle, valueContent, composer, 28086, 0);
            spacer(composer, SizeModifiers.height(base, 8.0F));
            Modifier gaugeModifier = SizeModifiers.height(SizeModifiers.width(base, 42.0F), 184.0F);
            // The semantics block is rebuilt only when the clamped value changes. The 24 is the
            // step count also used by the pointer handlers.
            boolean semanticsChanged = composer.changed(clamped) | composer.changed(24);
            Object semanticsBlock = composer.rememberedValue();
            if (semanticsChanged || semanticsBlock == empty) {
                semanticsBlock = new GaugeSemantics(clamped, 24);
                composer.updateRememberedValue(semanticsBlock);
            }
            Modifier gaugeWithSemantics = SemanticsModifiers.semantics(gaugeModifier, false, (Function1) semanticsBlock);
            MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(AlignmentConstants.center, false);
            int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ModifierMaterializer.materialize(composer, gaugeWithSemantics);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            setValueAndApply(measurePolicySetter, composer, boxPolicy);
            setValueAndApply(localMapSetter, composer, boxLocalMap);
            NodeHelpers.updateKeyHash(boxKeyHash, composer, keyHashSetter, composer);
            setValueAndApply(modifierSetter, composer, boxModifier);
            Modifier trackModifier = SizeModifiers.fillMaxHeight(SizeModifiers.width(base, 26.0F), 1.0F);
            Object sizeBlock = composer.rememberedValue();
            if (sizeBlock == empty) {
                // Remembered once, this block stores the track's size into heightState so touch
                // positions can be turned into fractions of the height.
                sizeBlock = new JumpLambda(heightState, (byte) 0);
                composer.updateRememberedValue(sizeBlock);
            }
            Modifier sizedTrack = LayoutHelpers.trackSize(trackModifier, (Function1) sizeBlock);
            // Keying the pointer input on the current height restarts its handler whenever the
            // track is re-measured. pointerKey is the constant true.
            Integer tapKey = heightState.getIntValue();
            boolean stepsChanged = composer.changed(24);
            int onChangeBits = dirty & 896;
            // 256 in onChange's slot means the callback instance changed. The tap handler is then
            // rebuilt so it calls the new callback.
            boolean tapChanged = stepsChanged | onChangeBits == 256;
            Object tapHandler = composer.rememberedValue();
            if (tapChanged || tapHandler == empty) {
                tapHandler = new PointerLambda(24, onChange, heightState, (byte) 0);
                composer.updateRememberedValue(tapHandler);
            }
            Modifier tappableTrack = SuspendingPointerInputFilterKt.pointerInput(sizedTrack, pointerKey, tapKey, (PointerInputEventHandler) tapHandler);
            Integer dragKey = heightState.getIntValue();
            boolean dragChanged = composer.changed(24) | onChangeBits == 256;
            Object dragHandler = composer.rememberedValue();
            if (dragChanged || dragHandler == empty) {
                dragHandler = new PointerLambda(24, onChange, heightState, (byte) 1);
                composer.updateRememberedValue(dragHandler);
            }
            // The drag handler is stacked on the tap modifier, so the track answers both gestures.
            // The gauge drawing gets the clamped value, the fraction and the height state.
            ButtonComponent.render(SuspendingPointerInputFilterKt.pointerInput(tappableTrack, pointerKey, dragKey, (PointerInputEventHandler) dragHandler), 13.0F, 0.0F, controlStyle, ComposableLambdas.composableLambda(-139040987, new GaugeContent(clamped, fraction, heightState), composer), composer, 28080, 0);
            LayoutHelpers.endNodeWithSpacer(composer, true, base, 8.0F, composer);
            TextStyle labelStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelMedium();
            FontWeight labelWeight = FontWeight.Companion.getMedium();
            // The label uses the medium weight at 58% alpha of the base color. (dirty & 14) passes
            // label's own change bits on.
            TextComponents.text(label, null, ColorValue.withAlpha(ColorValue.baseColor, 0.58F), 0L, labelWeight, 0L, null, 0L, 0, false, 1, 0, null, labelStyle, composer, (dirty & 14) | 1572864, 24576, 114618);
            composer.endNode();
            // These overwrite the parameters after composing, so the restart lambda re-invokes
            // with true, -12 and 12.
            enabled = true;
            minValue = -12;
            maxValue = 12;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PlayerControlsLambda(label, value, onChange, modifier, minValue, maxValue, enabled, changed));
        }
    }

    /**
     * Converts a touch y in pixels, measured from the top, into a value and reports it. Nothing is
     * reported until the track has a positive height, which also avoids dividing by zero.
     */
    public static final void seekOnDrag(int steps, Function1 onChange, MutableIntState heightState, float y) {
        if (heightState.getIntValue() <= 0) {
            return;
        }
        // Top maps to +12 and bottom to -12. For example, with height 240 and y 60: 1 - 0.25 =
        // 0.75, times 24 is 18, minus 12 is 6. A y beyond the track is clamped to the nearest end.
        onChange.invoke(UiHelpers.clampInt(MathKt.roundToInt(UiHelpers.clampFloat(1.0F - y / heightState.getIntValue(), 0.0F, 1.0F) * steps + -12.0F), -12, 12));
    }

    /** ControlIconButton under the name SwitchedContentLambda's back buttons call it by. */
    public static final void l(ImageVector icon, String contentDescription, Function0 onClick, long tint, Composer composer, int changed, int defaults) {
        ControlIconButton(icon, contentDescription, onClick, tint, composer, changed, defaults);
    }

    /**
     * A 42-size clickable control island holding one icon. When the caller leaves tint out, which
     * defaults bit 8 signals, the icon tint comes from the app color scheme in scope.
     */
    public static final void ControlIconButton(ImageVector icon, String contentDescription, Function0 onClick, long tint, Composer composer, int changed, int defaults) {
        contentDescription.getClass();
        onClick.getClass();
        composer.startRestartGroup(1984528296);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(contentDescription) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            int tintBits;
            // A defaulted tint is never compared. Its slot is marked unchanged (1024), because its
            // real value is only known once defaults are resolved.
            if ((defaults & 8) == 0 && composer.changed(tint)) {
                tintBits = 2048;
            } else {
                tintBits = 1024;
            }
            dirty |= tintBits;
        }
        if (composer.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            composer.startDefaults();
            // Bit 0 of changed on a restart with valid defaults means the defaults resolved last
            // time still hold. The group is skipped and only the tint bits are cleared.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirty &= -7169;
                }
            } else if ((defaults & 8) != 0) {
                tint = ((AppColors) composer.consume(ColorsLocal.LOCAL)).iconTint;
                // & -7169, which is ~7168, clears the tint's slot bits 10..12. This marks the
                // value as coming from the default, not from the caller.
                dirty &= -7169;
            }
            composer.endDefaults();
            // (dirty << 18) & 234881024 moves onClick's slot from bits 7..9 to bits 25..27 of
            // clickable's flag word.
            Modifier clickableModifier = ClickModifiers.clickable(SizeModifiers.size(ModifierCompanion.Default, 42.0F), false, 0.0F, 0.0F, null, null, onClick, composer, (dirty << 18 & 234881024) | 6, 127);
            ComposableLambda iconContent = ComposableLambdas.composableLambda(-1346524493, new IconContentLambda(icon, contentDescription, tint), composer);
            ButtonComponent.render(clickableModifier, 21.0F, 0.0F, IslandVariant.CONTROL, iconContent, composer, 28080, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IconButtonLambda(icon, contentDescription, onClick, tint, changed, defaults, (byte) 1));
        }
    }

    /**
     * A header column. Its row holds an optional 42-size leading box plus a 14 gap, a weighted
     * title box, a 10 gap and a trailing row spaced by 8. An optional subtitle sits below.
     * defaults bits 2, 4, 8, 16 and 32 mark subtitle, leading, titleStyle, decorated and trailing
     * as left out.
     */
    public static final void SectionHeader(String title, String subtitle, Function2 leading, TextStyle titleStyle, boolean decorated, Function3 trailing, Composer composer, int changed, int defaults) {
        title.getClass();
        composer.startRestartGroup(-297604305);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int subtitleDefault = defaults & 2;
        String subtitleValue = subtitle;
        // A defaulted argument gets both bits of its slot set (48 here). The skip test below
        // counts that as unchanged, since only the slot's low bit is checked.
        if (subtitleDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer.changed(subtitle) ? 32 : 16;
        }
        int leadingDefault = defaults & 4;
        Function2 leadingValue = leading;
        if (leadingDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(leading) ? 256 : 128;
        }
        TextStyle styleValue = titleStyle;
        if ((changed & 3072) == 0) {
            dirty |= (defaults & 8) == 0 && composer.changed(titleStyle) ? 2048 : 1024;
        }
        int decoratedDefault = defaults & 16;
        if (decoratedDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composer.changed(decorated) ? 16384 : 8192;
        }
        int trailingDefault = defaults & 32;
        Function3 trailingValue = trailing;
        if (trailingDefault != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= composer.changedInstance(trailing) ? 131072 : 65536;
        }
        // 74899 is bit 0 plus the low bit of all six slots. 74898 means every slot reads unchanged
        // or defaulted.
        if (composer.shouldExecute((74899 & dirty) != 74898, dirty & 1)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirty &= -7169;
                }
            } else {
                // Defaults resolve to: no subtitle, no leading content, the theme's titleMedium,
                // decorated true and an empty trailing block.
                if (subtitleDefault != 0) {
                    subtitleValue = null;
                }
                if (leadingDefault != 0) {
                    leadingValue = null;
                }
                if ((defaults & 8) != 0) {
                    styleValue = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium();
                    dirty &= -7169;
                }
                if (decoratedDefault != 0) {
                    decorated = true;
                }
                if (trailingDefault != 0) {
                    trailingValue = Arrangements.emptyTrailing;
                }
            }
            composer.endDefaults();
            // The resolved decorated flag picks the outer padding through makeRowPadding, so a
            // default can only take effect after endDefaults.
            Modifier rowPadding = makeRowPadding(decorated);
            MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, AlignmentConstants.start, composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ModifierMaterializer.materialize(composer, rowPadding);
            UiNodeFactory.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 measurePolicySetter = NodeSetters.measurePolicySetter;
            setValueAndApply(measurePolicySetter, composer, columnPolicy);
            Function2 localMapSetter = NodeSetters.localMapSetter;
            setValueAndApply(localMapSetter, composer, localMap);
            Integer keyHashValue = keyHash;
            Function2 keyHashSetter = NodeSetters.keyHashSetter;
            setValueAndApply(keyHashSetter, composer, keyHashValue);
            emitPlaceholder(composer);
            Function2 modifierSetter = NodeSetters.modifierSetter;
            setValueAndApply(modifierSetter, composer, columnModifier);
            Modifier.Companion base = ModifierCompanion.Default;
            Modifier headerRowModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F), 42.0F);
            Alignment.Vertical centerVertically = AlignmentConstants.centerVertically;
            MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ModifierMaterializer.materialize(composer, headerRowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            setValueAndApply(measurePolicySetter, composer, rowPolicy);
            setValueAndApply(localMapSetter, composer, rowLocalMap);
            NodeHelpers.updateKeyHash(rowKeyHash, composer, keyHashSetter, composer);
            setValueAndApply(modifierSetter, composer, rowModifier);
            // The two branches open replace groups with different keys, so adding or removing
            // leading content swaps that part of the tree instead of mismatching slots.
            if (leadingValue != null) {
                composer.startReplaceGroup(-1914111716);
                Modifier leadingBoxModifier = SizeModifiers.size(base, 42.0F);
                MeasurePolicy leadingPolicy = BoxPolicies.boxMeasurePolicy(AlignmentConstants.center, false);
                int leadingKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap leadingLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier leadingModifier = ModifierMaterializer.materialize(composer, leadingBoxModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                setValueAndApply(measurePolicySetter, composer, leadingPolicy);
                setValueAndApply(localMapSetter, composer, leadingLocalMap);
                NodeHelpers.updateKeyHash(leadingKeyHash, composer, keyHashSetter, composer);
                setValueAndApply(modifierSetter, composer, leadingModifier);
                leadingValue.invoke(composer, dirty >> 6 & 14);
                composer.endNode();
                spacer(composer, SizeModifiers.width(base, 14.0F));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1913960839);
                composer.endReplaceGroup();
            }
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            // Weight 1 lets the title take all width left after the leading box and before the
            // trailing row.
            Modifier titleBoxModifier = SizeModifiers.height(rowScope.weight(1.0F), 42.0F);
            MeasurePolicy titlePolicy = BoxPolicies.boxMeasurePolicy(AlignmentConstants.centerStart, false);
            int titleKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap titleLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier titleModifier = ModifierMaterializer.materialize(composer, titleBoxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            setValueAndApply(measurePolicySetter, composer, titlePolicy);
            setValueAndApply(localMapSetter, composer, titleLocalMap);
            NodeHelpers.updateKeyHash(titleKeyHash, composer, keyHashSetter, composer);
            setValueAndApply(modifierSetter, composer, titleModifier);
            FontWeight titleWeight = FontWeight.Companion.getSemiBold();
            ProvidableCompositionLocal colorsLocal = ColorsLocal.LOCAL;
            TextComponents.text(title, base, ((AppColors) composer.consume(colorsLocal)).textPrimary, 0L, titleWeight, 0L, null, 0L, 2, false, 1, 0, null, styleValue, composer, (dirty & 14) | 1572912, (dirty << 12 & 29360128) | 24960, 110520);
            composer.endNode();
            spacer(composer, SizeModifiers.width(base, 10.0F));
            Modifier trailingRowModifier = SizeModifiers.height(base, 42.0F);
            SpacedArrangement trailingArrangement = new SpacedArrangement(8.0F, true, new HelperLambdas((byte) 17));
            int trailingFlags = (dirty >> 6 & 7168) | 438;
            MeasurePolicy trailingPolicy = RowPolicies.rowMeasurePolicy(trailingArrangement, centerVertically, composer, 54);
            int trailingKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap trailingLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier trailingModifier = ModifierMaterializer.materialize(composer, trailingRowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            setValueAndApply(measurePolicySetter, composer, trailingPolicy);
            setValueAndApply(localMapSetter, composer, trailingLocalMap);
            NodeHelpers.updateKeyHash(trailingKeyHash, composer, keyHashSetter, composer);
            setValueAndApply(modifierSetter, composer, trailingModifier);
            // trailing receives the row scope. Its flags are built from trailing's slot bits,
            // moved down by six, with 6 OR-ed in.
            trailingValue.invoke(rowScope, composer, (trailingFlags >> 6 & 112) | 6);
            composer.endNode();
            // The first endNode closes the trailing row and the second closes the 42-high header
            // row. The column stays open for the subtitle.
            composer.endNode();
            // A null or blank subtitle emits only an empty replace group, keeping slot positions
            // stable across both cases.
            if (subtitleValue != null && !StringsKt.isBlank(subtitleValue)) {
                LayoutHelpers.startGroupWithSpacer(10.0F, -171171944, composer, composer, base);
                // With leading content the subtitle is indented 56, which is the 42 leading box
                // plus the 14 gap, so it lines up under the title.
                Modifier subtitleModifier = ModifierFactory.paddingWithDefaults(base, leadingValue != null ? 56.0F : 0.0F, 0.0F, 0.0F, 0.0F, 14);
                TextStyle subtitleStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                TextComponents.text(subtitleValue, subtitleModifier, ((AppColors) composer.consume(colorsLocal)).textSecondary, 0L, null, 0L, null, 0L, 2, false, 2, 0, null, subtitleStyle, composer, dirty >> 3 & 14, 24960, 110584);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-170767363);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SwitchableFunction(title, subtitleValue, leadingValue, styleValue, decorated, trailingValue, changed, defaults));
        }
    }

    /**
     * Emits one leaf layout node that uses the spacer measure policy and the given modifier. The
     * node has no children, so it is ended right after its properties are set.
     */
    public static final void spacer(Composer composer, Modifier modifier) {
        SpacerMeasurePolicy policy = SpacerMeasurePolicy.INSTANCE;
        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
        Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        UiNodeFactory.Companion.getClass();
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(NodeFactories.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        setValueAndApply(NodeSetters.measurePolicySetter, composer, policy);
        setValueAndApply(NodeSetters.localMapSetter, composer, localMap);
        emitPlaceholder(composer);
        setValueAndApply(NodeSetters.modifierSetter, composer, materialized);
        Integer keyHashValue = keyHash;
        setValueAndApply(NodeSetters.keyHashSetter, composer, keyHashValue);
        composer.endNode();
    }

    /**
     * Forwards its seven arguments to ScaffoldContent.scaffold in its own restart group. It uses
     * the same per-argument bit scheme as ListItemBlock, with viewModel's instance-compare bit
     * (4096) also set.
     */
    public static final void ContentScaffold(SecureAuthStore screenId, LayoutSpec coordinator, ByteWriter viewportState, LibraryRepository viewModel, Function0 screenContent, Function0 footer, Function1 onBottomBarScrollPixels, Composer composer, int changed) {
        screenId.getClass();
        coordinator.getClass();
        viewportState.getClass();
        viewModel.getClass();
        screenContent.getClass();
        footer.getClass();
        onBottomBarScrollPixels.getClass();
        composer.startRestartGroup(1979293256);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(screenId) : composer.changedInstance(screenId)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= ((changed & 64) == 0 ? composer.changed(coordinator) : composer.changedInstance(coordinator)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= ((changed & 512) == 0 ? composer.changed(viewportState) : composer.changedInstance(viewportState)) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= ((changed & 4096) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changedInstance(screenContent) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.changedInstance(footer) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composer.changedInstance(onBottomBarScrollPixels) ? 1048576 : 524288;
        }
        // 599187 is bit 0 plus the low bit of all seven slots. 599186 means all seven are
        // unchanged.
        if (composer.shouldExecute((599187 & dirty) != 599186, dirty & 1)) {
            int stableBits = (dirty & 14) | 8 | (LayoutSpec.stableFlags << 3) | (dirty & 112) | 512 | (dirty & 896);
            ScaffoldContent.scaffold(screenId, coordinator, viewportState, viewModel, screenContent, footer, onBottomBarScrollPixels, composer, stableBits | 4096 | (dirty & 7168) | (57344 & dirty) | (458752 & dirty) | (dirty & 3670016));
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SecureScreenLambda(screenId, coordinator, viewportState, viewModel, screenContent, footer, onBottomBarScrollPixels, changed, (byte) 0));
        }
    }

    /**
     * Adds value under key in a multimap packed into one MutableScatterMap. The first value is
     * stored bare, a second distinct instance turns the entry into a MutableScatterSet, and later
     * values join that set. For example, put(k, a) stores a, put(k, b) stores {a, b}, and put(k,
     * a) again stores {a, b} unchanged.
     */
    public static final void putValue(MutableScatterMap entryMap, Object key, Object value) {
        int index = entryMap.findInsertIndex(key);
        boolean absent = index < 0;
        Object current = absent ? null : entryMap.values[index];
        if (current != null) {
            if (current instanceof MutableScatterSet) {
                ((MutableScatterSet) current).add(value);
                value = current;
            } else if (current != value) {
                MutableScatterSet valueSet = new MutableScatterSet();
                valueSet.add(current);
                valueSet.add(value);
                value = valueSet;
            } else {
                value = current;
            }
        }
        if (absent) {
            // A negative index encodes the insertion slot.
            int slot = ~index;
            entryMap.keys[slot] = key;
            entryMap.values[slot] = value;
            return;
        }
        entryMap.values[index] = value;
    }

    /**
     * Returns a new, empty MutableScatterMap.
     */
    public static MutableScatterMap createEmptyMap() {
        long[] emptyMetadata = ScatterMapKt.EmptyGroup;
        return new MutableScatterMap();
    }

    public static final long currentThreadId() {
        return Thread.currentThread().getId();
    }

    /**
     * Returns the view's real parent. When it has none, it returns a ViewParent stored under the
     * view_tree_disjoint_parent tag. Otherwise it returns null.
     */
    public static final ViewParent findViewTreeParent(View view) {
        view.getClass();
        ViewParent parent = view.getParent();
        if (parent != null) {
            return parent;
        }
        Object tag = view.getTag(R.id.view_tree_disjoint_parent);
        if (tag instanceof ViewParent) {
            return (ViewParent) tag;
        }
        return null;
    }

    /**
     * Returns the collection's canonical string when the pipeline's last stage is a collection
     * stage, and null for any other source.
     */
    public static final String getCollectionName(Pipeline pipeline) {
        ArrayList stages = pipeline.stages;
        if (getSourceType(pipeline) == SourceType.COLLECTION) {
            Checks.checkArgument(!stages.isEmpty(), "Pipeline source is Collection but stages are empty.");
            PipelineStage stage = (PipelineStage) CollectionsKt.last(stages);
            if (stage instanceof CollectionStage) {
                return ((CollectionStage) stage).collection.canonicalString();
            }
        }
        return null;
    }

    /**
     * Returns the canonical strings of the documents in the last stage, in order, when the
     * pipeline's source is documents. Otherwise it returns null.
     */
    public static final String[] getDocumentNames(Pipeline pipeline) {
        ArrayList stages = pipeline.stages;
        if (getSourceType(pipeline) == SourceType.DOCUMENTS) {
            Checks.checkArgument(!stages.isEmpty(), "Pipeline source is Documents but stages are empty.");
            PipelineStage stage = (PipelineStage) CollectionsKt.last(stages);
            if (stage instanceof DocumentsStage) {
                QueryPath[] documents = ((DocumentsStage) stage).documents;
                ArrayList<String> names = new ArrayList<>(documents.length);
                for (QueryPath document : documents) {
                    names.add(document.canonicalString());
                }
                return (String[]) names.toArray(new String[0]);
            }
        }
        return null;
    }

    /**
     * The source is decided only by the last stage. A pipeline without stages fails the argument
     * check, and a last stage of any other kind gives UNKNOWN.
     */
    public static final SourceType getSourceType(Pipeline pipeline) {
        ArrayList stages = pipeline.stages;
        Checks.checkArgument(!stages.isEmpty(), "Pipeline must have at least one stage to determine its source.");
        PipelineStage stage = (PipelineStage) CollectionsKt.last(stages);
        if (stage instanceof CollectionStage) {
            return SourceType.COLLECTION;
        }
        if (stage instanceof CollectionGroupStage) {
            return SourceType.COLLECTION_GROUP;
        }
        if (stage instanceof DocumentsStage) {
            return SourceType.DOCUMENTS;
        }
        return SourceType.UNKNOWN;
    }

    /**
     * Holds a bitmap produced asynchronously. The state is created once with initialBitmap, and
     * later calls ignore that argument. The producer runs in a launched effect keyed by the three
     * keys, so changing any key restarts it.
     */
    public static final State produceBitmapState(Bitmap initialBitmap, Object key1, Integer key2, Long key3, Function2 producer, Composer composer) {
        Object remembered = composer.rememberedValue();
        Object empty = ComposerConstants.EMPTY;
        if (remembered == empty) {
            remembered = StateFactory.mutableStateOf(initialBitmap);
            composer.updateRememberedValue(remembered);
        }
        State state = (State) remembered;
        // The effect lambda is rebuilt when the producer instance changes, and each rebuilt one
        // writes into the same remembered state. A new producer alone does not restart the effect
        // unless the keys also change.
        boolean producerChanged = composer.changedInstance(producer);
        Object effect = composer.rememberedValue();
        if (producerChanged || effect == empty) {
            effect = new ProduceStateLambda(producer, state, null, (byte) 3);
            composer.updateRememberedValue(effect);
        }
        Effects.launchedEffect(key1, key2, key3, (Function2) effect, composer);
        return state;
    }

    /**
     * The two-key form of produceBitmapState for any value type, with the same once-only initial
     * value and restart rules.
     */
    public static final State produceState(Object initialValue, Object key1, Object key2, Function2 producer, Composer composer, int changed) {
        Object remembered = composer.rememberedValue();
        Object empty = ComposerConstants.EMPTY;
        if (remembered == empty) {
            remembered = StateFactory.mutableStateOf(initialValue);
            composer.updateRememberedValue(remembered);
        }
        State state = (State) remembered;
        boolean producerChanged = composer.changedInstance(producer);
        Object effect = composer.rememberedValue();
        if (producerChanged || effect == empty) {
            effect = new ProduceStateLambda(producer, state, null, (byte) 2);
            composer.updateRememberedValue(effect);
        }
        Effects.launchedEffect(key1, key2, (Function2) effect, composer);
        return state;
    }

    /**
     * Builds a string that identifies the query. A pipeline query joins its stage strings with "|"
     * and no truncation (limit -1). A structured query builds
     * path|cg:..|f:..|ob:..|l:..|lb:..|ub:.. and caches it on the descriptor. For example, "rooms"
     * ordered by name ascending with limit 10 gives "rooms|f:|ob:nameasc|l:10".
     */
    public String buildCacheKey() {
        if (this instanceof CollectionPipelineQuery) {
            return CollectionsKt.joinToString((Iterable) ((CollectionPipelineQuery) this).pipeline.toList(), "|", "", "", -1, "...", new StageStringLambda((byte) 26));
        }
        if (this instanceof StructuredQuery) {
            QueryDescriptor query = ((StructuredQuery) this).query;
            String collectionGroup = query.collectionGroupId;
            long limit = query.limit;
            Bound endBound = query.endBound;
            Bound startBound = query.startBound;
            String cached = query.cachedString;
            // The cached string is returned before any part is rebuilt.
            if (cached != null) {
                return cached;
            }
            StringBuilder sb = new StringBuilder(query.path.canonicalString());
            if (collectionGroup != null) {
                sb.append("|cg:");
                sb.append(collectionGroup);
            }
            sb.append("|f:");
            for (FieldFilter filter : (List<FieldFilter>) query.filters) {
                sb.append(filter.canonicalId());
            }
            sb.append("|ob:");
            for (OrderBy orderBy : (List<OrderBy>) query.orderBys) {
                sb.append(orderBy.field.canonicalString());
                sb.append(OrdinalChecks.matches(orderBy.direction, 1) ? "asc" : "desc");
            }
            // A limit of -1 leaves out the limit part entirely.
            if (limit != -1L) {
                sb.append("|l:");
                sb.append(limit);
            }
            if (startBound != null) {
                sb.append("|lb:");
                // The lower bound is written as "b:" when isBefore is true, but the upper bound
                // below is written as "b:" when isBefore is false.
                sb.append(startBound.isBefore ? "b:" : "a:");
                sb.append(startBound.valuesString());
            }
            if (endBound != null) {
                sb.append("|ub:");
                sb.append(!endBound.isBefore ? "b:" : "a:");
                sb.append(endBound.valuesString());
            }
            // The string is stored on the shared descriptor, so every later call on the same
            // descriptor returns it unchanged.
            return query.cachedString = sb.toString();
        }
        // Only the two query kinds above are handled. Any other subclass is reported via
        // Asserts.fail.
        Asserts.fail();
        return null;
    }

    /**
     * Returns the document path when the query targets exactly one document, and null otherwise. A
     * pipeline qualifies only with a documents source holding one name. A structured query
     * qualifies when its descriptor says it is a document query.
     */
    public QueryPath asSingleDocument() {
        if (this instanceof CollectionPipelineQuery) {
            Pipeline pipeline = ((CollectionPipelineQuery) this).pipeline;
            if (getSourceType(pipeline) == SourceType.DOCUMENTS) {
                String[] documentNames = getDocumentNames(pipeline);
                if (documentNames != null && documentNames.length == 1) {
                    return QueryPath.fromString(documentNames[0]);
                }
            }
        } else {
            if (!(this instanceof StructuredQuery)) {
                Asserts.fail();
                return null;
            }
            QueryDescriptor query = ((StructuredQuery) this).query;
            if (query.isDocumentQuery()) {
                return query.path;
            }
        }
        return null;
    }

    // Updater calls and outlined Spacer/reconcile helpers that callers reach under this class's
    // name (R8 merged them here); each hands on to the Compose function it stands for.
    public static <V> void set(Function2<? super ComposeUiNode, ? super V, Unit> block, Composer composer, V value) {
        UpdaterCalls.set(composer, value, block);
    }

    public static <V> void D(Function2<? super ComposeUiNode, ? super V, Unit> block, Composer composer, V value) {
        UpdaterCalls.set(composer, value, block);
    }

    public static <V> void update(Function2<? super ComposeUiNode, ? super V, Unit> block, Composer composer, V value) {
        UpdaterCalls.set(composer, value, block);
    }

    public static void emptyCard(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    public static void space(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    public static void n(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    public static void addSpacer(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    public static void A(Composer composer) {
        reconcileNode(composer);
    }

    public static void applyKeyHash(Composer composer) {
        reconcileNode(composer);
    }

    public static void initialize(Composer composer) {
        reconcileNode(composer);
    }

    public static void applyPending(Composer composer) {
        reconcileNode(composer);
    }

    public static void markNodeUpdated(Composer composer) {
        reconcileNode(composer);
    }

    public static void emptyCurrentKeyAndApply(Composer composer) {
        reconcileNode(composer);
    }

    public static void flushUpdates(Composer composer) {
        reconcileNode(composer);
    }

    public static void updateNode(Composer composer) {
        reconcileNode(composer);
    }

    /**
     * All eight single-argument wrappers above end here. Each reconciles the composer's pending
     * node updates with the deactivated-node assertion from ComposeUiNode.
     */
    private static void reconcileNode(Composer composer) {
        UpdaterCalls.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
    }

    /**
     * The start position of a list iterator over size elements (Guava's position check): 0 to
     * size inclusive, anything else throws IndexOutOfBoundsException.
     */
    public static int checkElementIndex(int index, int size) {
        return com.google.common.base.Preconditions.checkPositionIndex(index, size);
    }

    /** makeRowPadding under the name SonoteUiUtils calls it by (the playlist's top bar row). */
    public static Modifier topBarModifier(boolean decorated) {
        return makeRowPadding(decorated);
    }

    /** ControlIconButton under the name SonoteUiUtils calls it by. */
    public static void IconAction(ImageVector icon, String contentDescription, Function0 onClick, long tint, Composer composer, int changed, int defaults) {
        ControlIconButton(icon, contentDescription, onClick, tint, composer, changed, defaults);
    }
}
