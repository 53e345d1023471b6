/*
 * A loot function that adds to a stack's count in proportion to how far the context entity's
 * attribute value is above a default, multiplied by a number provider's value. builder starts the
 * default at zero, and withDefault returns a copy that uses another default.
 */
package evlelix.api.abstractedutilities.loot.function;

import net.minecraft.*;

public record AttributeCountIncreaseLootFunction(class_6880<class_1320> attribute, class_5658 count, double defaultValue) implements class_117, class_117.class_118 {
	public static AttributeCountIncreaseLootFunction builder(class_6880<class_1320> attribute, class_5658 count) {
		return new AttributeCountIncreaseLootFunction(attribute, count, 0);
	}

	public AttributeCountIncreaseLootFunction withDefault(double value) {
		return new AttributeCountIncreaseLootFunction(attribute, count, value);
	}

	@Override
	public class_117 method_515() {
		return this;
	}

	@Override
	public class_1799 apply(class_1799 stack, class_47 context) {
		// If the parameter is not a class_1309, the stack comes back unchanged.
		if (context.method_65013(class_181.field_1226) instanceof class_1309 entity)
			stack.method_7933((int) Math.round((entity.method_45325(attribute) - defaultValue) * count.method_32454(context)));

		return stack;
	}
}
