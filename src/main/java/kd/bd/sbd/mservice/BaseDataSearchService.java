/*
 * Implements IBaseDataSearchService as a dynamic proxy over in-memory rows grouped by kind. Each
 * call takes its kind from the method name, filters that kind's rows, and returns either the
 * matches or one page of them with a total.
 */
package kd.bd.sbd.mservice;

import java.lang.reflect.Proxy;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kd.bd.sbd.mservice.api.IBaseDataSearchService;

public class BaseDataSearchService {

    public static IBaseDataSearchService create(final Map<String, List<Map<String, Object>>> data) {
        // Kind: the name less search or query and List; args from the end: fieldName, name, pagesize, page.
        return (IBaseDataSearchService) Proxy.newProxyInstance(BaseDataSearchService.class.getClassLoader(),
            new Class<?>[] {IBaseDataSearchService.class}, (proxy, method, args) -> {
                int n = args.length;
                // A kind with no entry yields no rows; queryTaxRateList, for example, looks up
                // TaxRate.
                var kept = data.getOrDefault(method.getName().replaceAll("^(search|query)|List$", ""), List.of())
                    .stream().filter(row -> n == 1 ? row.entrySet().containsAll(((Map<?, ?>) args[0]).entrySet())
                        : Objects.toString(row.get(args[n - 1]), "").contains(Objects.toString(args[n - 2], ""))
                        && (n < 5 || Objects.equals(row.get("orgId"), args[0]))).toList();
                if (n == 1) {
                    return kept;
                }
                int size = (Integer) args[n - 3];
                // Pages count from 1, and total counts every match before paging: page 2 with size
                // 1 skips one row.
                return Map.of("total", kept.size(), "list", kept.stream().skip(((Integer) args[n - 4] - 1) * size)
                    .limit(size).toList());
            });
    }
}
