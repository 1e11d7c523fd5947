/*
 * Declares lookups over base data: customer materials, currencies, tax rates, organizations,
 * suppliers, material inventory info and measure units, with most taking paging arguments plus
 * name and fieldName strings.
 */
package kd.bd.sbd.mservice.api;

import java.util.List;
import java.util.Map;

public interface IBaseDataSearchService {

    /**
     * Input and result are untyped maps, so callers and implementations must agree on keys outside
     * the compiler's checks.
     */
    List<Map<String, Object>> searchCustomerMaterial(Map<String, Object> map);

    Map<String, Object> queryCurrencyList(Integer page, Integer pagesize, String name, String fieldName);

    /**
     * Only this and queryMeasureUnitList also take an orgId.
     */
    Map<String, Object> queryTaxRateList(Long orgId, Integer page, Integer pagesize, String name, String fieldName);

    Map<String, Object> queryInvOrgList(Integer page, Integer pagesize, String name, String fieldName);

    Map<String, Object> queryPurOrgList(Integer page, Integer pagesize, String name, String fieldName);

    Map<String, Object> querySupplierList(Integer page, Integer pagesize, String name, String fieldName);

    Map<String, Object> queryMaterialInvInfoList(Integer page, Integer pagesize, String name, String fieldName);

    Map<String, Object> queryMeasureUnitList(Long orgId, Integer page, Integer pagesize, String name, String fieldName);

    Map<String, Object> queryBosOrgList(Integer page, Integer pagesize, String name, String fieldName);
}
