/*
 * Stand-in backend (stubs/backend): a consultant's earnings in a period, added up from the orders and
 * BP of the data set and the market's bonus rules (markets.json "bonusRules").
 */
package standin.backend;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

final class Benefits {
    private Benefits() {
    }

    /** Discount on the consultant's own orders of the period. */
    static double immediateDiscounts(JsonNode c, Net.Period p) {
        double sum = 0;
        for (JsonNode o : Net.orders(c, p)) {
            sum += o.path("amount").asDouble() * c.path("discountRate").asInt() / 100.0;
        }
        return Gateway.round(sum);
    }

    /**
     * Performance discount: for each first-line member, the difference of the discount rates times
     * the BP of the member's whole group, at the market's money value of one BP.
     */
    static double performanceDiscount(Net net, JsonNode c, Net.Period p) {
        JsonNode market = net.market(c.path("tenant").asText());
        double bpValue = market.path("bonusRules").path("bpValue").asDouble(1);
        double sum = 0;
        for (JsonNode member : net.children(c.path("customerId").asText())) {
            int diff = c.path("discountRate").asInt() - member.path("discountRate").asInt();
            if (diff > 0) {
                sum += net.groupBp(member, p.offset) * bpValue * diff / 100.0;
            }
        }
        return Gateway.round(sum);
    }

    /** Sharing discount on the orders of first-line members, paid to the wallet. */
    static double sharingDiscount(Net net, JsonNode c, Net.Period p) {
        double sum = 0;
        for (JsonNode member : net.children(c.path("customerId").asText())) {
            int diff = c.path("discountRate").asInt() - member.path("discountRate").asInt();
            if (diff > 0) {
                for (JsonNode o : Net.orders(member, p)) {
                    sum += o.path("amount").asDouble() * diff / 100.0;
                }
            }
        }
        return Gateway.round(sum);
    }

    /** Leadership bonus: a share of the group's BP (without the leader's own) from a discount rate up. */
    static double leadershipBonus(Net net, JsonNode c, Net.Period p) {
        JsonNode rules = net.market(c.path("tenant").asText()).path("bonusRules");
        if (c.path("discountRate").asInt() < rules.path("leadershipMinDiscountRate").asInt(21)) {
            return 0;
        }
        double groupWithoutSelf = net.groupBp(c, p.offset) - Net.bp(c, p.offset);
        return Gateway.round(groupWithoutSelf * rules.path("bpValue").asDouble(1) * rules.path("leadershipPercent").asDouble(3) / 100.0);
    }

    /** The GraphQL myBenefitsSummary of a period, in the shape of the app's query. */
    static ObjectNode summary(Net net, JsonNode c, Net.Period p) {
        JsonNode market = net.market(c.path("tenant").asText());
        double immediate = immediateDiscounts(c, p);
        double performance = performanceDiscount(net, c, p);
        double leadership = leadershipBonus(net, c, p);
        double sharing = sharingDiscount(net, c, p);
        double bonuses = Gateway.round(performance + leadership);
        ObjectNode s = Req.obj();
        s.put("bankTransferAmount", p.offset == 0 ? 0 : bonuses);
        s.put("currencyIsoCode", market.path("currencyIsoCode").asText());
        s.put("bankTransferState", p.offset == 0 ? "Undefined" : bonuses == 0 ? "NothingForTransfer" : p.offset == -1 ? "Pending" : "Transferred");
        if (p.offset < 0) {
            s.putObject("commissionSheet").put("documentId", "cs-" + c.path("customerId").asText() + "-" + p.id());
        } else {
            s.putNull("commissionSheet");
        }
        s.put("totalBenefits", Gateway.round(immediate + bonuses + sharing));
        s.put("bonusesAndCashAwards", bonuses);
        s.put("oriflameWallet", sharing);
        s.put("immediateDiscounts", immediate);
        ArrayNode items = s.putArray("bonusItems");
        item(items, "Performance discount", performance, "Commission");
        item(items, "Leadership bonus", leadership, "Commission");
        item(items, "Sharing discount", sharing, "Discount");
        item(items, "Personal discount", immediate, "SalesActionDiscount");
        s.putArray("globalBonusItems");
        return s;
    }

    private static void item(ArrayNode items, String description, double amount, String channel) {
        if (amount != 0) {
            items.addObject().put("bonusTypeDescription", description).put("amount", amount).put("paymentChannel", channel);
        }
    }

    /** All the consultant's earnings of a period: discounts, bonuses and wallet. */
    static double total(Net net, JsonNode c, Net.Period p) {
        return summary(net, c, p).path("totalBenefits").asDouble();
    }
}
