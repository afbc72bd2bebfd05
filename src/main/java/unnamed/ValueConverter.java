/*
 * A single Function1 whose behaviour is fixed by the kind byte given at construction; invoke
 * switches on it across 29 numbered cases and a default. Kinds 10 and up rebuild values from boxed
 * numbers or Lists of entries, such as text styles, styled text, ranges, shadows, offsets and
 * measured values. Nested entries go through the restorer of a saver taken from Savers. Kind 7
 * loads a transaction rule from an asset file by name and checks it before returning it. The lower
 * kinds project a field, trim or filter strings, or create a colour holder.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.geometry.Offset;
import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.regex.Pattern;
import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.Color;

public final class ValueConverter implements Function1 {
    /**
     * Selects the branch taken by invoke; because it is final, one instance always performs the
     * same conversion.
     */
    public final byte kind;
    public ValueConverter(byte kind) { this.kind = kind; }
    @Override
    public final Object invoke(Object p0) {
        switch (kind) {
            case 0 -> {
                ValueItem valueItem = (ValueItem) p0;
                return valueItem.value;
            }
            case 1 -> {
                SerializedValue serializedValue = (SerializedValue) p0;
                // repeat emits length − 1 copies of the "&#32;" entity, for example two for a
                // three-character value; an empty value gives a count of −1, which repeat rejects
                // with IllegalArgumentException.
                return MiscUtils.concat(" ", StringsKt.repeat("&#32;", ((RegexMatchResult) serializedValue).value().length() - 1));
            }
            case 2 -> {
                KeyItem keyItem = (KeyItem) p0;
                return keyItem.key;
            }
            case 3 -> {
                CreationScope scope = (CreationScope) p0;
                long j = ColorUtils.DEFAULT_COLOR;
                // The scope argument is not read; each call makes a fresh holder set to
                // ColorUtils.DEFAULT_COLOR, and the fence orders that store before the holder is
                // returned.
                final ColorHolder colorHolder = new ColorHolder();
                colorHolder.color = j;
                VarHandle.storeStoreFence();
                return colorHolder;
            }
            case 4 -> {
                InputArgument argument = (InputArgument) p0;
                // The argument is ignored and Unit is returned.
                return Unit.INSTANCE;
            }
            case 5 -> {
                String str = (String) p0;
                return StringsKt.trim(str).toString();
            }
            case 6 -> {
                String str2 = (String) p0;
                // True only for non-empty strings whose first character is not '#': "" and "#
                // note" give false, while " #x" gives true because of its leading space.
                return Boolean.valueOf(str2.length() > 0 && !StringsKt.startsWith(str2, "#", false));
            }
            case 7 -> {
                String str3 = (String) p0;
                JsonCodec jsonCodec = RuleAssets.JSON;
                // The argument is a file name relative to the txnparse/rules/ asset folder, and
                // its JSON is decoded into a TxnRule.
                String jsonContent = RuleAssets.readText("txnparse/rules/".concat(str3));
                TxnRule rule = (TxnRule) RuleAssets.JSON.decode((Deserializer) TxnRule.Companion.serializer(), jsonContent);
                String id = rule.id;
                // The whole id must match, so "Sms_1" fails on the capital S and an empty id fails
                // too.
                Pattern pattern = Pattern.compile("[a-z0-9_]+");
                if (!pattern.matcher(id).matches()) {
                    // Each of these three structural failures is reported through
                    // ErrorReporter.illegalState, after which the branch returns null.
                    ErrorReporter.illegalState(MiscUtils.concat3("Rule id '", id, "' must be lowercase letters, digits or _"));
                    return null;
                }
                if (((Collection) rule.senders).isEmpty()) {
                    ErrorReporter.illegalState(MiscUtils.concat3("Rule '", id, "' needs at least one sender"));
                    return null;
                }
                List patterns = rule.patterns;
                if (((Collection) patterns).isEmpty()) {
                    ErrorReporter.illegalState(MiscUtils.concat3("Rule '", id, "' needs at least one pattern"));
                    return null;
                }
                // index counts patterns from 0 and appears only in the error messages.
                int index = 0;
                for (Object obj : patterns) {
                    RulePattern rulePattern = (RulePattern) obj;
                    String regex;
                    try {
                        regex = rulePattern.regex;
                        Pattern.compile(regex);
                    } catch (Exception e) {
                        // A regex that fails to compile is rethrown with the rule id and pattern
                        // index, keeping the original exception as its cause.
                        throw new IllegalArgumentException("Rule '" + id + "' pattern " + index + " is not a valid regex: " + e.getMessage(), e);
                    }
                    // This is a plain substring test, so the group must be written exactly as
                    // "(?<amount>" in the source.
                    if (!StringsKt.contains(regex, "(?<amount>", false)) {
                        throw new IllegalArgumentException("Rule '" + id + "' pattern " + index + " has no (?<amount>...) group");
                    }
                    // A date group needs date formats on the pattern or on the rule: an empty
                    // pattern list passes when the rule lists formats.
                    if (StringsKt.contains(regex, "(?<date>", false) && ((Collection) rulePattern.dateFormats).isEmpty() && ((Collection) rule.dateFormats).isEmpty()) {
                        throw new IllegalArgumentException("Rule '" + id + "' pattern " + index + " captures a date but no dateFormats are set");
                    }
                    index++;
                }
                return rule;
            }
            case 8 -> {
                Map map = (Map) p0;
                return new MapWrapper(map);
            }
            case 9 -> {
                // Returns its input unchanged.
                return p0;
            }
            case 10 -> {
                Objects.requireNonNull(p0);
                List list = (List) p0;
                Object first = list.get(0);
                BundleSaver bundleSaver = Savers.textStyleSaver;
                // Each of the four entries becomes null when it is Boolean.FALSE or null, and
                // otherwise is restored through textStyleSaver; the list needs at least four
                // entries.
                TextStyle textStyle = (!Intrinsics.areEqual(first, Boolean.FALSE) && first != null) ? (TextStyle) ((Function1) bundleSaver.restorer).invoke(first) : null;
                Object second = list.get(1);
                TextStyle textStyle2 = (!Intrinsics.areEqual(second, Boolean.FALSE) && second != null) ? (TextStyle) ((Function1) bundleSaver.restorer).invoke(second) : null;
                Object third = list.get(2);
                TextStyle textStyle3 = (!Intrinsics.areEqual(third, Boolean.FALSE) && third != null) ? (TextStyle) ((Function1) bundleSaver.restorer).invoke(third) : null;
                Object fourth = list.get(3);
                return new StyleSet(textStyle, textStyle2, textStyle3, (Intrinsics.areEqual(fourth, Boolean.FALSE) || fourth == null) ? null : (TextStyle) ((Function1) bundleSaver.restorer).invoke(fourth));
            }
            case 11 -> {
                Objects.requireNonNull(p0);
                List list2 = (List) p0;
                Object savedStyles = list2.get(1);
                BundleSaver bundleSaver2 = Savers.spanStylesSaver;
                // Index 1 holds optional span styles, but index 0, the text, must be non-null.
                List spanStyles = (Intrinsics.areEqual(savedStyles, Boolean.FALSE) || savedStyles == null) ? null : (List) ((Function1) bundleSaver2.restorer).invoke(savedStyles);
                Object savedText = list2.get(0);
                Objects.requireNonNull(savedText);
                return new StyledText(spanStyles, (String) savedText);
            }
            case 12 -> {
                Objects.requireNonNull(p0);
                return new IntCode(((Integer) p0).intValue());
            }
            case 13 -> {
                Objects.requireNonNull(p0);
                List list3 = (List) p0;
                // Entries are read as Number, so Integer or Double values are accepted and
                // narrowed to float.
                return new FloatPair(((Number) list3.get(0)).floatValue(), ((Number) list3.get(1)).floatValue());
            }
            case 14 -> {
                Objects.requireNonNull(p0);
                List list4 = (List) p0;
                Object defaultPair = MeasuredPair.DEFAULT;
                Object savedFirst = list4.get(0);
                MeasureType[] types = MeasuredValue.TYPES;
                StateSaver saver = Savers.measuredValueSaver;
                // && binds tighter than ||, so the entry skips the restorer only when it is null,
                // or when it is Boolean.FALSE and the saver is null; a null result then fails
                // requireNonNull.
                MeasuredValue firstValue = (Intrinsics.areEqual(savedFirst, Boolean.FALSE) && saver == null || savedFirst == null) ? null : (MeasuredValue) saver.restorer.convert(savedFirst);
                Objects.requireNonNull(firstValue);
                long firstPacked = firstValue.packed;
                Object savedSecond = list4.get(1);
                MeasuredValue secondValue = (Intrinsics.areEqual(savedSecond, Boolean.FALSE) && saver == null || savedSecond == null) ? null : (MeasuredValue) saver.restorer.convert(savedSecond);
                Objects.requireNonNull(secondValue);
                return new MeasuredPair(firstPacked, secondValue.packed);
            }
            case 15 -> {
                Object defaultLevel = IntLevel.DEFAULT;
                Objects.requireNonNull(p0);
                return new IntLevel(((Integer) p0).intValue());
            }
            case 16 -> {
                Objects.requireNonNull(p0);
                return FloatBox.box((Float) p0);
            }
            case 17 -> {
                Objects.requireNonNull(p0);
                List list5 = (List) p0;
                Object savedStart = list5.get(0);
                Objects.requireNonNull(savedStart);
                int start = ((Integer) savedStart).intValue();
                Object savedEnd = list5.get(1);
                Objects.requireNonNull(savedEnd);
                // Both ends must be present; they are packed by SelectionMath.pack and boxed as a
                // TextRange.
                return TextRange.box(SelectionMath.pack(start, ((Integer) savedEnd).intValue()));
            }
            case 18 -> {
                Objects.requireNonNull(p0);
                List list6 = (List) p0;
                Object defaultShadow = ShadowStyle.DEFAULT;
                Object savedColor = list6.get(0);
                int defaultIndex = ColorUtils.DEFAULT_INDEX;
                StateSaver colorSaver = Savers.colorSaver;
                // Entries are read as colour at index 0, offset at 1 and radius at 2, each with
                // the same skip rule as kind 14; the radius is passed first to ShadowStyle.
                Color colorUtils = (Intrinsics.areEqual(savedColor, Boolean.FALSE) && colorSaver == null || savedColor == null) ? null : (Color) colorSaver.restorer.convert(savedColor);
                Objects.requireNonNull(colorUtils);
                long color = ColorUtils.value(colorUtils);
                Object savedOffset = list6.get(1);
                StateSaver offsetSaver = Savers.offsetSaver;
                Offset valueHolder6 = (Intrinsics.areEqual(savedOffset, Boolean.FALSE) && offsetSaver == null || savedOffset == null) ? null : (Offset) offsetSaver.restorer.convert(savedOffset);
                Objects.requireNonNull(valueHolder6);
                long offset = valueHolder6.packed;
                Object savedRadius = list6.get(2);
                Objects.requireNonNull(savedRadius);
                return new ShadowStyle(((Float) savedRadius).floatValue(), color, offset);
            }
            case 19 -> {
                Objects.requireNonNull(p0);
                return LogAttribute.box((Integer) p0);
            }
            case 20 -> {
                Objects.requireNonNull(p0);
                List list7 = (List) p0;
                Object savedName = list7.get(0);
                Objects.requireNonNull(savedName);
                String str4 = (String) savedName;
                Object savedStyle = list7.get(1);
                BundleSaver bundleSaver3 = Savers.styleSetSaver;
                // The name is required, the style may be null, and the third constructor argument
                // is always null.
                return new SpanMarker(str4, (Intrinsics.areEqual(savedStyle, Boolean.FALSE) || savedStyle == null) ? null : (StyleSet) ((Function1) bundleSaver3.restorer).invoke(savedStyle), null);
            }
            case 21 -> {
                Objects.requireNonNull(p0);
                return IntFlag.box((Integer) p0);
            }
            case 22 -> {
                Objects.requireNonNull(p0);
                return IntKind.box((Integer) p0);
            }
            case 23 -> {
                Objects.requireNonNull(p0);
                List list8 = (List) p0;
                // The result is sized to the input, and every element is restored through
                // rangeSaver; a Boolean.FALSE or null element, or a null restore, throws
                // NullPointerException.
                ArrayList arrayList = new ArrayList(list8.size());
                int size = list8.size();
                for (int i = 0; i < size; i++) {
                    Object savedItem = list8.get(i);
                    BundleSaver bundleSaver4 = Savers.rangeSaver;
                    SavedItem item = (Intrinsics.areEqual(savedItem, Boolean.FALSE) || savedItem == null) ? null : (SavedItem) ((Function1) bundleSaver4.restorer).invoke(savedItem);
                    Objects.requireNonNull(item);
                    arrayList.add(item);
                }
                return arrayList;
            }
            case 24 -> {
                Objects.requireNonNull(p0);
                return FontStyle.box((Integer) p0);
            }
            case 25 -> {
                Objects.requireNonNull(p0);
                return FontSynthesis.box((Integer) p0);
            }
            case 26 -> {
                // Boolean.FALSE stands for the default and yields MeasuredValue.DEFAULT_PACKED
                // without reading a list.
                if (Intrinsics.areEqual(p0, Boolean.FALSE)) {
                    return MeasuredValue.box(MeasuredValue.DEFAULT_PACKED);
                }
                Objects.requireNonNull(p0);
                List list = (List) p0;
                Float value = (Float) list.get(0);
                Objects.requireNonNull(value);
                float floatValue = value.floatValue();
                Object savedType = list.get(1);
                StateSaver typeSaver = Savers.measureTypeSaver;
                // The type entry goes to the restorer unless it is null, or it is Boolean.FALSE
                // with a null saver; the float and the type's packed bits are merged by
                // FtsTableInfoReader.combine.
                MeasureType type = ((!Intrinsics.areEqual(savedType, Boolean.FALSE) || typeSaver != null) && savedType != null) ? (MeasureType) typeSaver.restorer.convert(savedType) : null;
                Objects.requireNonNull(type);
                return MeasuredValue.box(FtsTableInfoReader.combine(floatValue, type.packed));
            }
            case 27 -> {
                if (Intrinsics.areEqual(p0, 0)) {
                    // Integer 0 and 1 select two fixed packed constants, and any other input,
                    // including null or a Long, gives 0.
                    return MeasureType.box(8589934592L);
                }
                return Intrinsics.areEqual(p0, 1) ? MeasureType.box(4294967296L) : MeasureType.box(0L);
            }
            case 28 -> {
                if (Intrinsics.areEqual(p0, Boolean.FALSE)) {
                    // Boolean.FALSE maps to one fixed packed constant without reading a list.
                    return OffsetUtils.box(9205357640488583168L);
                }
                Objects.requireNonNull(p0);
                List list = (List) p0;
                Float x = (Float) list.get(0);
                Objects.requireNonNull(x);
                Float y = (Float) list.get(1);
                // In the packing below, y's bits are masked to 32 so a negative y cannot
                // sign-extend over x: x = 1.0f and y = 2.0f give 0x3F80000040000000.
                Objects.requireNonNull(y);
                // Both floats are packed into one long: x in the high 32 bits, y in the low 32 bits.
                return OffsetUtils.box((((long) Float.floatToRawIntBits(x.floatValue())) << 32) | (Float.floatToRawIntBits(y.floatValue()) & 4294967295L));
            }
            default -> {
                // Every element is restored through elementSaver and must be non-null, and the
                // list is then wrapped in an ElementList.
                Objects.requireNonNull(p0);
                List list9 = (List) p0;
                ArrayList arrayList2 = new ArrayList(list9.size());
                int size = list9.size();
                for (int i = 0; i < size; i++) {
                    Object savedElement = list9.get(i);
                    BundleSaver bundleSaver5 = Savers.elementSaver;
                    ListElement element = (Intrinsics.areEqual(savedElement, Boolean.FALSE) || savedElement == null) ? null : (ListElement) ((Function1) bundleSaver5.restorer).invoke(savedElement);
                    Objects.requireNonNull(element);
                    arrayList2.add(element);
                }
                return new ElementList(arrayList2);
            }
        }
    }
}
