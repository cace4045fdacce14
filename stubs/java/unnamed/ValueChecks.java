// Stand-in for kotlin's Intrinsics.areEqual under another name: ObjectsUtilsKt's.
package unnamed;

public final class ValueChecks extends ObjectsUtilsKt {
}
