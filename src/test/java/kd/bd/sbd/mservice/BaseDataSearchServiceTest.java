/*
 * Checks both call shapes: whole-entry matching with one argument, and org, substring and paging
 * with five.
 */
package kd.bd.sbd.mservice;

import static org.junit.Assert.assertEquals;

import java.util.List;
import java.util.Map;

import org.junit.Test;

public class BaseDataSearchServiceTest {

    @Test
    public void searchesAndPages() {
        Map<String, Object> match = Map.of("c", 2, "m", 1, "k", 0), last = Map.of("orgId", 1L, "n", "a3");
        var service = BaseDataSearchService.create(Map.of("CustomerMaterial", List.of(Map.of("c", 1, "m", 1), match,
            Map.of("c", 2, "m", 2)), "TaxRate", List.of(Map.of("orgId", 1L, "n", "a"), Map.of("orgId", 2L, "n", "a"),
            Map.of("orgId", 1L, "n", "b"), last)));
        // Extra row keys such as k don't block a match, so only match has both c=2 and m=1.
        assertEquals(List.of(match), service.searchCustomerMaterial(Map.of("c", 2, "m", 1)));
        // Org 1 with n containing a keeps a and a3, so total is 2; page 2 of size 1 returns only
        // a3.
        assertEquals(Map.of("total", 2, "list", List.of(last)), service.queryTaxRateList(1L, 2, 1, "a", "n"));
    }
}
