/*
 * Stand-in backend (stubs/backend): the GraphQL endpoint. It answers the app's three operations
 * (MyBenefitsGetCustomer with its periodId, ProgramPlusGetCustomer, ManagerSummit) for the caller,
 * computed from the data set, in the JSON shape of the fields those documents select.
 */
package standin.backend;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

/**
 * Serves GET and POST on /graphql. Both turn their operation name, query text and variables into
 * one call of answer. answer takes the operation name from the request, or from the first "query
 * Name" in the text, and resolves the caller from the request's token. It then builds a
 * data.customer object for one of three operations from the market rules and network data held in
 * Net. An unknown or missing operation, or a missing query, gives an errors body instead.
 */
final class GraphQl {
    private final Api api;
    private final Net net;

    GraphQl(Api api) {
        this.api = api;
        this.net = api.net;
        api.route("POST", "/graphql", this::post);
        api.route("GET", "/graphql", this::get);
    }

    private Req.Res get(Req req) throws Exception {
        JsonNode variables = req.q("variables") == null ? Req.obj() : Req.JSON.readTree(req.q("variables"));
        return answer(req, req.q("operationName"), req.q("query"), variables);
    }

    private Req.Res post(Req req) throws Exception {
        JsonNode body = req.json();
        return answer(req, body.path("operationName").asText(null), body.path("query").asText(null), body.path("variables"));
    }

    private Req.Res answer(Req req, String operation, String query, JsonNode variables) {
        if (operation == null && query != null) {
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("query\\s+(\\w+)").matcher(query);
            operation = m.find() ? m.group(1) : null;
        }
        if (query == null) {
            return errors("PersistedQueryNotFound");
        }
        JsonNode caller;
        try {
            caller = api.tokens.caller(req);
        } catch (Req.Fail f) {
            return Req.Res.json(f.status, errorBody(f.getMessage()));
        }
        // Only the operation name is read from the query text, so each operation returns every
        // field built below whatever the query selects; a GraphQL server returns just the selected
        // fields.
        ObjectNode data = Req.obj();
        ObjectNode customer = data.putObject("customer");
        switch (operation == null ? "" : operation) {
            case "MyBenefitsGetCustomer": {
                if (!variables.has("periodId")) {
                    return errors("Variable \"$periodId\" of required type \"Int!\" was not provided.");
                }
                JsonNode market = net.market(caller.path("tenant").asText());
                Net.Period p = Net.periodById(market, variables.path("periodId").asLong());
                customer.put("firstName", caller.path("firstName").asText());
                customer.put("lastName", caller.path("lastName").asText());
                if (p == null) {
                    customer.putNull("myBenefitsSummary");
                } else {
                    customer.set("myBenefitsSummary", Benefits.summary(net, caller, p));
                }
                break;
            }
            case "ProgramPlusGetCustomer":
                customer.set("myProgramPlus", programPlus(caller));
                break;
            case "ManagerSummit":
                customer.put("firstName", caller.path("firstName").asText());
                customer.put("lastName", caller.path("lastName").asText());
                customer.set("managerSummitQualification", managerSummit(caller));
                break;
            default:
                return errors("Unknown operation " + operation);
        }
        ObjectNode res = Req.obj();
        res.set("data", data);
        return Req.Res.json(res);
    }

    private static ObjectNode errorBody(String message) {
        ObjectNode res = Req.obj();
        res.putArray("errors").addObject().put("message", message);
        res.putNull("data");
        return res;
    }

    private static Req.Res errors(String message) {
        return Req.Res.json(errorBody(message));
    }

    /**
     * Program Plus: each level of the market's rules (markets.json "bonusRules.programPlus") with the
     * consultant's BP of the current period, where first-line members' BP counts up to a cap.
     */
    private JsonNode programPlus(JsonNode c) {
        JsonNode market = net.market(c.path("tenant").asText());
        JsonNode rules = market.path("bonusRules").path("programPlus");
        if (c.path("customerTypeId").asInt(1) != 1 || rules.isMissingNode()) {
            return null;
        }
        double personal = Net.bp(c, 0);
        double firstLine = 0;
        for (JsonNode m : net.children(c.path("customerId").asText())) {
            firstLine += Net.bp(m, 0);
        }
        ObjectNode plus = Req.obj();
        ArrayNode levels = plus.putArray("salesBoosterInfo");
        double previousBonus = 0;
        double previousReward = 0;
        for (JsonNode level : rules.path("levels")) {
            double target = level.path("targetBp").asDouble();
            double cap = target * level.path("firstLineShare").asDouble(0.5);
            double counted = Math.min(firstLine, cap);
            double bonus = level.path("bonusAmount").asDouble();
            double reward = level.path("personalBvRateReward").asDouble();
            levels.addObject().put("level", level.path("level").asInt()).put("version", rules.path("version").asInt(1))
                    .put("personalBvRateReward", reward).put("bonusAmount", bonus).put("targetBp", target)
                    .put("actualBp", Gateway.round(personal + counted)).put("maxBpFromFirstLineMembers", cap)
                    .put("personalBp", personal).put("firstLineMemberBp", Gateway.round(counted))
                    .put("personalBpPercentage", Gateway.round(Math.min(100, 100 * personal / target)))
                    .put("firstLineMemberBpPercentage", Gateway.round(Math.min(100, 100 * counted / target)))
                    .put("bonusAmountDifference", bonus - previousBonus)
                    .put("personalBvRateRewardDifference", reward - previousReward);
            previousBonus = bonus;
            previousReward = reward;
        }
        plus.put("oneTimeBonusAmount", rules.path("oneTimeBonusAmount").asInt());
        plus.put("oneTimeBonusEndDate", new Net.Period(market, 0).end.toString());
        return plus;
    }

    /**
     * Manager Summit: the discount rate the group reached in each period of the qualification window
     * (markets.json "bonusRules.managerSummit"), against the target rate; the last periods of the
     * window are its cut-off periods.
     */
    private JsonNode managerSummit(JsonNode c) {
        JsonNode market = net.market(c.path("tenant").asText());
        JsonNode rules = market.path("bonusRules").path("managerSummit");
        ObjectNode q = Req.obj();
        if (rules.isMissingNode()) {
            q.put("managerSummitStatus", "NotAvailable").put("managerSummitVersion", "NotAvailable");
            return q;
        }
        int window = rules.path("periods").asInt(6);
        int needed = rules.path("qualifiedPeriodsNeeded").asInt(4);
        int cutOff = rules.path("cutOffPeriods").asInt(2);
        boolean manager = c.path("discountRate").asInt() >= rules.path("managerRate").asInt(15);
        int target = manager ? rules.path("managerTargetRate").asInt(18) : rules.path("newcomerTargetRate").asInt(15);
        ArrayNode evaluations = Req.arr();
        ArrayNode cutOffs = Req.arr();
        int qualified = 0;
        int qualifiedBeforeCutOff = 0;
        int firstOffset = -(window - 1);
        for (int i = 0; i < window; i++) {
            int offset = firstOffset + i;
            Net.Period p = new Net.Period(market, offset);
            int rate = 0;
            for (JsonNode step : market.path("bonusRules").path("discountRates")) {
                if (net.groupBp(c, offset) >= step.path("minBp").asDouble()) {
                    rate = step.path("rate").asInt();
                }
            }
            boolean reached = rate >= target;
            qualified += reached ? 1 : 0;
            if (i < window - cutOff) {
                qualifiedBeforeCutOff += reached ? 1 : 0;
            }
            String status = offset == 0 ? (reached ? "ActiveCompleted" : "ActiveNotCompleted") : reached ? "Completed" : "NotCompleted";
            evaluations.addObject().put("periodId", p.id()).put("periodOrderNumber", i + 1).put("periodStatus", status);
            if (i >= window - cutOff) {
                cutOffs.addObject().put("endDate", p.end.toString()).put("isQualified", reached).put("periodId", p.id())
                        .put("startDate", p.start.toString());
            }
        }
        String status = qualifiedBeforeCutOff >= needed ? "QualifiedBeforeCutOff"
                : qualified >= needed ? "QualifiedIncludingCutOff" : "QualificationInProgress";
        q.set("cutOffPeriods", cutOffs);
        q.set("discountRateLevelEvaluation", evaluations);
        q.put("managerSummitStatus", status);
        q.put("managerSummitVersion", manager ? "Manager" : "NewComer");
        q.put("qualifiedInPeriods", qualified);
        q.put("qualifiedOfPeriods", needed);
        q.put("successfulQualificationPeriodsCount", qualified);
        q.put("targetDiscountRate", target);
        q.put("youtubeVideoId", rules.path("youtubeVideoId").asText(null));
        return q;
    }
}
