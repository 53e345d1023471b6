package evlelix.mutator.lib;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ThreadLocalRandom;
import java.util.function.Consumer;
import java.util.function.Predicate;

import net.minecraft.class_1320;
import net.minecraft.class_6880;
import net.minecraft.class_7923;

public final class AttributeIterator {
	public void forEachWith(Predicate<class_6880<class_1320>> filter, Consumer<class_6880<class_1320>> action) {
		for (var attribute : class_7923.field_41190.method_40295())
			if (filter.test(attribute))
				action.accept(attribute);
	}

	public class_6880<class_1320> getRandomWith(Predicate<class_6880<class_1320>> filter) {
		List<class_6880<class_1320>> attributes = new ArrayList<>();
		forEachWith(filter, attributes::add);
		return attributes.get(ThreadLocalRandom.current().nextInt(attributes.size()));
	}
}
