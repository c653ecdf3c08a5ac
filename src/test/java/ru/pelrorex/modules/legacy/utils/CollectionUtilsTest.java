package ru.pelrorex.modules.legacy.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class CollectionUtilsTest {

    @Test
    public void convertLeavesOutNullResultsAndNullInputsCountAsEmpty() {
        List<Integer> numbers = Arrays.asList(1, 2, 3, 4);
        assertEquals(Arrays.asList("2", "4"),
                CollectionUtils.convert(numbers, n -> n % 2 == 0 ? String.valueOf(n) : null));
        assertEquals(Arrays.asList(1, 3), CollectionUtils.filter(numbers, n -> n % 2 == 1));
        assertEquals(Integer.valueOf(3), CollectionUtils.find(numbers, n -> n > 2));
        assertNull(CollectionUtils.find(null, n -> true));
        assertTrue(CollectionUtils.emptyOrNull((List<?>) null));
        assertTrue(CollectionUtils.emptyOrNull(new String[0]));
        assertFalse(CollectionUtils.notEmpty(CollectionUtils.emptyIfNull(null)));
    }
}
