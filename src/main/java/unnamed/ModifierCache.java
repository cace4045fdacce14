/*
 * Returns an ImageFrameModel for a modifier and text style inside a Compose replaceable group. The
 * EMPTY and DEFAULT_STYLE pair gets the shared defaultValue; any other pair is remembered in the
 * composition and rebuilt only when either input changed or nothing is remembered yet.
 */
package unnamed;

public abstract class ModifierCache {
    public static final ImageFrameModel defaultValue = new ImageFrameModel(
            ComposeLayoutMeasure.EMPTY,
            ComposeDefaults.DEFAULT_STYLE
    );

    public static final ImageFrameModel rememberValue(RowArrangement modifier, TextStyle textStyle, Composer composer, int i) {
        Composer composerProvider = composer;
        
        if (modifier.equals(ComposeLayoutMeasure.EMPTY) && textStyle.equals(ComposeDefaults.DEFAULT_STYLE)) {
            composerProvider.startReplaceableGroup(-1073830487);
            composerProvider.endReplaceableGroup(false);
            return defaultValue;
        }

        composerProvider.startReplaceableGroup(-1073779616);
        
        // Bits of i tell what the caller knows about modifier. With i = 0, (0 ^ 6) = 6 > 4, so
        // composer.changed decides; with i = 4 it counts as changed without asking; with i = 2 it
        // counts as unchanged. textStyle reads the 0x70 and 0x30 bits the same way.
        boolean modifierChanged = ((i & 0xE ^ 6) > 4 && composerProvider.changed(modifier)) ||
                (i & 6) == 4;
        boolean textStyleChanged = ((i & 0x70 ^ 0x30) > 32 && composerProvider.changed(textStyle)) ||
                (i & 0x30) == 32;
        
        Object remembered = composerProvider.rememberedValue();
        
        if (modifierChanged | textStyleChanged || remembered == ComposerEmpty.EMPTY) {
            remembered = new ImageFrameModel(modifier, textStyle);
            composerProvider.updateRememberedValue(remembered);
        }

        ImageFrameModel result = (ImageFrameModel) remembered;
        composerProvider.endReplaceableGroup(false);
        
        return result;
    }
}
